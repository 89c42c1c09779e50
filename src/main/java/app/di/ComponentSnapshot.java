/*
 * A Scheduler that keeps its inputs as one raw List. The eleven-argument constructor fixes each
 * product's index by position, for example config at 0, deviceInfo at 8 and auxMonitor at 10.
 */
package app.di;

import java.util.Arrays;
import java.util.List;

/** The request component's eleven products; the scheduler is built from the same eleven. */
public final class ComponentSnapshot implements Scheduler {
    public final List inputs;

    public ComponentSnapshot(List inputs) {
        this.inputs = inputs;
    }

    public ComponentSnapshot(Config config, OutputNode outputNode, Logger logger, AuthToken authToken, EventRegistry events,
            LinkOutput linkOutput, DataMonitor dataMonitor, WorkNotifier workNotifier, DeviceInfo deviceInfo, Network network,
            AuxMonitor auxMonitor) {
        // Arrays.asList returns a fixed-size list backed by a new array, so set() works on inputs
        // but add() and remove() throw.
        this(Arrays.asList(config, outputNode, logger, authToken, events, linkOutput, dataMonitor, workNotifier, deviceInfo, network,
                auxMonitor));
    }
}
