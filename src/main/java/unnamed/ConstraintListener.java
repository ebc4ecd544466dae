/*
 * Sends each constraint state into the producer's channel.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ConstraintListener {
    public final ProducerJob producer;

    public ConstraintListener(Job job, int kind, ProducerJob producer) {
        this.producer = producer;
    }

    public void onState(Object state) {
        producer.channel.offer(state);
    }
}
