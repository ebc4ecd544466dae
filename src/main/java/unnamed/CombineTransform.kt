/*
 * A suspending functional interface that takes an optional collector and an array of CombinedValue
 * entries.
 */
package unnamed

fun interface CombineTransform {
    suspend fun invoke(collector: SuspendAction?, values: Array<CombinedValue?>)
}
