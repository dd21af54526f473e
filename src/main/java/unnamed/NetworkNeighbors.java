/*
 * Static helpers that return the predecessors or successors of a node in a Guava Network by
 * delegating to the network.
 */
package unnamed;

import com.google.common.graph.Network;

public final class NetworkNeighbors<N, E> {
    public static Iterable getPredecessors(Network network, Object node) {
        return network.predecessors_2(node);
    }
    public static Iterable getSuccessors(Network network, Object node) {
        return network.successors_2(node);
    }
}
