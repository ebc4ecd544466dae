package unnamed

interface AtomicCounter {
    fun current(continuation: SuspendFrame): Any

    fun increment(callback: CounterCallback): Any

    fun withLock(block: SuspendBlock, continuation: SuspendFrame): Any?

    fun tryWithLock(block: SuspendBiBlock, continuation: SuspendFrame): Any?

    fun contextRef(): ContextRef
}
