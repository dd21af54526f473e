/*
 * Static pass-throughs that return a node's predecessors or successors straight from the given
 * Guava graph.
 */
package unnamed;

import com.google.common.graph.Graph;

public final class GraphNeighbors<N> {
    public static Iterable predecessors(Graph graph, Object node) {
        return graph.predecessors(node);
    }

    public static Iterable successors(Graph graph, Object node) {
        return graph.successors(node);
    }
}
