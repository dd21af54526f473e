/*
 * Static helpers that return the predecessors or successors of a node in a Guava ValueGraph by
 * delegating to the graph.
 */
package unnamed;

import com.google.common.graph.ValueGraph;

public final class ValueGraphNeighbors<N, V> {
    public static Iterable getPredecessors(ValueGraph valueGraph, Object node) {
        return valueGraph.predecessors_2(node);
    }
    public static Iterable getSuccessors(ValueGraph valueGraph, Object node) {
        return valueGraph.successors_2(node);
    }
}
