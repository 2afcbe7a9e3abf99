package com.soltefen.mobile.view;

import android.view.View;
import android.view.ViewGroup;

import com.soltefen.mobile.l.i;
import com.soltefen.mobile.logging.LogFactory;
import com.soltefen.mobile.logging.Logger;
import com.soltefen.mobile.q.d;

import java.util.List;
import java.util.Map;

/**
 * Interface for traversing an arbitrary tree of nodes.
 * The {@link TreeTraversal#traverse(Object, NodeAdapter)} initiates the traversal
 * of the tree using the {@link NodeAdapter} to obtain access to the tree data.
 * The tree may be a view hierarchy of a UI or a map based (json like) structure.
 */
public interface TreeTraversal<Node> {

    /**
     * Traverses the tree starting from the given root, using the given {@link NodeAdapter}
     * to access the nodes.
     */
    void traverse(Node root, NodeAdapter<Node> nodeAdapter);

    /**
     * An adapter to provide access to the tree nodes and their content.
     */
    interface NodeAdapter<Node> {

        /**
         * Visits a node and returns how the traversal should proceed.
         */
        VisitResult visit(String glassboxId, String pageName, Node node, d state);

        /**
         * Implementations differ on empty containers: a ViewGroup with no children counts as
         * having children, while a map node with an empty list does not.
         */
        boolean hasChildren(Node nodeHasChildren);

        /**
         * Checks whether the given object is a node this adapter can handle.
         */
        boolean isValid(Object nodeObject);

        i getSelectorBuilderSettings();

        int getChildCount(Node view);

        Node getChildAt(Node view, int index);

        Object getParent(Node view);

        ScanSettings scanSettings();
    }

    // establish how we scan the view tree.
    class ScanSettings {
        // traverse views with disabled screen contents
        public final boolean traverseDisabled;
        // traverse hidden views
        public final boolean traverseHidden;

        /**
         * Parameter order is hidden first, then disabled, which is the reverse of the field order.
         * Both are booleans, so a swapped call still compiles.
         */
        public ScanSettings(boolean traverseHidden, boolean traverseDisabled) {
            this.traverseDisabled = traverseDisabled;
            this.traverseHidden = traverseHidden;
        }

        public boolean traverseDisabled() {
            return traverseDisabled;
        }

        public boolean traverseHidden() {
            return traverseHidden;
        }

        /**
         * The Builder class receives a list of chained calls that determine the settings of the ScanSettings object.
         */
        public static class Builder {
            /**
             * Both flags start false, and the with methods only ever set them to true, so a
             * builder cannot turn a setting back off.
             */
            public boolean traverseDisabled;
            public boolean traverseHidden;

            public static Builder builder() {
                return new Builder();
            }

            // Create the ScanSettings object from the defined settings.
            public ScanSettings build() {
                return new ScanSettings(traverseHidden, traverseDisabled);
            }

            /**
             * Set the traverseDisabled property
             */
            public Builder withTraverseDisabled() {
                traverseDisabled = true;
                return this;
            }

            public Builder withTraverseHidden() {
                traverseHidden = true;
                return this;
            }
        }
    }

    /**
     * Result of visiting a node, controlling how the traversal proceeds.
     */
    enum VisitResult {Continue, Stop, IgnoreChildren}

    /**
     * Implementation of {@link NodeAdapter} that visits the View hierarchy of a typical android view system.
     */
    abstract class ViewVisitor extends ViewNodeAdapter {
        /**
         * Default scan settings: hidden and disabled views are not traversed.
         */
        public final ScanSettings scanSettings = ScanSettings.Builder.builder().build();
        public static final Logger LOGGER = LogFactory.getLogger(ViewVisitor.class);

        @Override
        public VisitResult visit(String glassboxId, String pageName, View view, d state) {
            // Only the view is passed on; the id, page name and state are dropped here.
            return visitView(view);
        }

        @Override
        public i getSelectorBuilderSettings() {
            // no selector builder settings
            return null;
        }

        @Override
        public ScanSettings scanSettings() {
            return scanSettings;
        }

        public abstract VisitResult visitView(View view);
    }

    /**
     * Abstract class that is used to visit {@link Map} nodes of a json like tree.
     */
    abstract class NodeVisitor implements NodeAdapter<Map<String, Object>> {
        public static final String NODE_TYPE = "a";
        public static final String NODE_X_COORDINATE = "x";
        public static final String NODE_Y_COORDINATE = "y";
        public static final String NODE_CHILDREN = "z";
        public static final String NODE_WIDTH = "w";
        public static final String NODE_HEIGHT = "h";
        public static final String NODE_ACC_LABEL = "accLabel";
        public static final String NODE_HINT = "hint";
        public static final String NODE_TEXT = "text";
        public static final String NODE_ENABLED = "enabled";

        /**
         * Default scan settings: hidden and disabled nodes are not traversed.
         */
        private final ScanSettings scanSettings = ScanSettings.Builder.builder().build();

        @Override
        public VisitResult visit(String glassboxId, String pageName, Map<String, Object> cleanedDom, d state) {
            // A missing type key yields null, and a value that is not a String throws
            // ClassCastException.
            String type = (String) cleanedDom.get(NODE_TYPE);
            // Absent coordinates and sizes become 0, so a node with no geometry is visited as a
            // zero-sized box at the origin.
            double x = getCoordinateFromMap(NODE_X_COORDINATE, cleanedDom);
            double y = getCoordinateFromMap(NODE_Y_COORDINATE, cleanedDom);
            double width = getCoordinateFromMap(NODE_WIDTH, cleanedDom);
            double height = getCoordinateFromMap(NODE_HEIGHT, cleanedDom);
            return visit(type, x, y, width, height, cleanedDom);
        }

        public double getCoordinateFromMap(String nodeCoordinate, Map<String, Object> cleanedDom) {
            // A present value must be a boxed Double, and any other number type such as Integer
            // throws ClassCastException. For example, {"x": 12.5} gives 12.5 and {} gives 0.
            return cleanedDom.containsKey(nodeCoordinate) ? ((Double) cleanedDom.get(nodeCoordinate)).doubleValue() : 0;
        }

        public List<Map<String, Object>> getChildren(Map<String, Object> nodeObject) {
            // This is an unchecked cast. It returns null when the node has no children key, and
            // the list elements are not checked to be maps.
            return (List<Map<String, Object>>) nodeObject.get(NODE_CHILDREN);
        }

        @Override
        public Object getParent(Map<String, Object> objectNode) {
            // Map nodes hold no link to their parent, so any walk upward from one ends at once.
            return null;
        }

        @Override
        public i getSelectorBuilderSettings() {
            // no selector builder settings
            return null;
        }

        @Override
        public boolean isValid(Object nodeObject) {
            return nodeObject instanceof Map;
        }

        @Override
        public ScanSettings scanSettings() {
            return scanSettings;
        }

        @Override
        public boolean hasChildren(Map<String, Object> nodeHasChildren) {
            // This is true only for a non-empty List under the children key; a missing key,
            // another type or an empty list all count as childless.
            return nodeHasChildren.containsKey(NODE_CHILDREN) && nodeHasChildren.get(NODE_CHILDREN) instanceof List && !((List<?>) nodeHasChildren.get(NODE_CHILDREN)).isEmpty();
        }

        @Override

        public int getChildCount(Map<String, Object> view) {
            // This throws NullPointerException when the children key is absent, so call it only
            // after hasChildren returned true.
            return getChildren(view).size();
        }

        @Override
        public Map<String, Object> getChildAt(Map<String, Object> view, int index) {
            return getChildren(view).get(index);
        }

        abstract public VisitResult visit(String nodeType, double x, double y, double width, double height, Map<String, Object> node);
    }

    /**
     * The actual implementation of {@link NodeAdapter} using {@link View} views hierarchy.
     */
    abstract class ViewNodeAdapter implements NodeAdapter<View> {
        @Override
        public boolean isValid(Object nodeObject) {
            return nodeObject instanceof View;
        }

        @Override
        public boolean hasChildren(View nodeHasChildren) {
            // Every ViewGroup counts, even one with zero children, for which getChildCount then
            // returns 0.
            return nodeHasChildren instanceof ViewGroup;
        }

        @Override
        public int getChildCount(View view) {
            return view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0;
        }

        @Override
        public View getChildAt(View view, int index) {
            // A plain view has no children, so any index gives null rather than an exception.
            return view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(index) : null;
        }

        @Override
        public Object getParent(View view) {
            // The result is returned as Object because a ViewParent need not be a View.
            return view.getParent();
        }
    }

    /**
     * Compose Node traversing, coordinates of compose nodes are stored as floats.
     */
    abstract class ComposeNodeVisitor extends NodeVisitor {
        public static final String INPUT = "Input";
        public static final String TEXTUAL = "Textual";
        public static final String SCROLLABLE = "Scrollable";
        public static final String Dialog = "Dialog";
        public static final String TAGBLE = "Tagble";
        public static final String MASK = "MASK";
        public static final String UNMASK = "UNMASK";
        public static final String CLICKABLE = "Clickable ";
        public static final String COMPOSE_NODE_GLA_MASKER_TYPE = "GlaMasker";
        public static final String COMPOSE_NODE_MASK = "mask";
        public static final String COMPOSE_NODE_DEPTH = "depth";
        public static final String COMPOSE_NODE_PLACED = "placed";
        public static final String COMPOSE_NODE_NAME = "name";

        @Override
        public double getCoordinateFromMap(String nodeCoordinate, Map<String, Object> cleanedDom) {
            // Compose coordinates are boxed Float values widened to double, so 3.5f becomes 3.5. A
            // Double value here throws ClassCastException, and an absent key gives 0.
            return cleanedDom.containsKey(nodeCoordinate) ? (double) ((Float) cleanedDom.get(nodeCoordinate)).floatValue() : 0;
        }
    }
}
