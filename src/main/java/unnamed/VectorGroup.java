/*
 * Keeps a group node of a vector drawing tree. It holds child nodes and applies its own
 * translation, rotation and scale about a pivot, plus an optional clip path, when drawing. It also
 * tracks whether every child paints with one solid color. The matrix and clip path are rebuilt
 * lazily in draw when dirty or hasChanged is set; the canvas is then saved, transformed, clipped
 * and restored around the children. insertAt adds a child, folds its colors into tintColor and
 * gives it this group's invalidateListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    /**
     * Holds the group's 4x4 transform matrix as floats; it is created on the first dirty draw,
     * then reset and refilled on later ones.
     */
    public float[] clipPath;
    /**
     * Listener read and written by getInvalidateListener and setInvalidateListener; separate from
     * invalidateListener, which this group passes to its children.
     */
    public Handler2 clipPainter;
    /**
     * When true, draw rebuilds the matrix; the constructor sets it, so the first draw builds one.
     */
    public boolean dirty;
    /**
     * When true, draw rebuilds clipPathData from clipPathNodes.
     */
    public boolean hasChanged;
    public final ArrayList children = new ArrayList();
    /**
     * Stays true only while every merged color shares red, green and blue; nothing in this class
     * sets it back to true once it is false.
     */
    public boolean clipEnabled = true;
    /**
     * The single color found so far, or Colors.UNSPECIFIED after a mismatch.
     */
    public long tintColor = Colors.UNSPECIFIED;
    public final InvalidateCallback invalidateListener;
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathNodes;
    public PathHandle clipPathData;

    @Override
    public final void draw(DrawHost drawHost) {
        boolean z = this.dirty;
        ArrayList arrayList = this.children;
        if (z) {
            float[] fArr = this.clipPath;
            if (fArr == null) {
                fArr = Matrices.create();
                this.clipPath = fArr;
            } else {
                Matrices.reset(fArr);
            }
            // Builds T(translation + pivot) · R · S · T(-pivot), so rotation and scale act about
            // the pivot. Example: pivot (5,5), scale 2, no rotation or translation: point (6,5)
            // becomes (1,0), then (2,0), then (7,5), while (5,5) stays put.
            Matrices.translate(fArr, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float f = this.rotation;
            // Rotation is in degrees, converted by pi/180, and mixes entries 0–3 with 4–7 through
            // its sine and cosine; arrays shorter than 16 skip rotation and scaling.
            if (fArr.length >= 16) {
                double d = f * 0.017453292519943295d;
                float sin = (float) Math.sin(d);
                float cos = (float) Math.cos(d);
                float f2 = fArr[0];
                float f3 = fArr[4];
                float f4 = fArr[1];
                float f5 = fArr[5];
                float f6 = fArr[2];
                float f7 = fArr[6];
                float f8 = fArr[3];
                float f9 = fArr[7];
                fArr[0] = (sin * f3) + (cos * f2);
                fArr[1] = (sin * f5) + (cos * f4);
                fArr[2] = (sin * f7) + (cos * f6);
                fArr[3] = (sin * f9) + (cos * f8);
                fArr[4] = (cos * f3) + (-sin * f2);
                fArr[5] = (cos * f5) + (-sin * f4);
                fArr[6] = (cos * f7) + (-sin * f6);
                fArr[7] = (cos * f9) + (-sin * f8);
            }
            float f10 = this.scaleX;
            float f11 = this.scaleY;
            if (fArr.length >= 16) {
                fArr[0] = fArr[0] * f10;
                fArr[1] = fArr[1] * f10;
                fArr[2] = fArr[2] * f10;
                fArr[3] = fArr[3] * f10;
                fArr[4] = fArr[4] * f11;
                fArr[5] = fArr[5] * f11;
                fArr[6] = fArr[6] * f11;
                fArr[7] = fArr[7] * f11;
                fArr[8] = fArr[8] * 1.0f;
                fArr[9] = fArr[9] * 1.0f;
                fArr[10] = fArr[10] * 1.0f;
                fArr[11] = fArr[11] * 1.0f;
            }
            Matrices.translate(fArr, -this.pivotX, -this.pivotY);
            this.dirty = false;
        }
        if (this.hasChanged) {
            // With no clip nodes, no path is built or allocated, and clipping is skipped below.
            if (!this.clipPathNodes.isEmpty()) {
                PathHandle pathHandle = this.clipPathData;
                if (pathHandle == null) {
                    pathHandle = PathFactory.create();
                    this.clipPathData = pathHandle;
                }
                PathParser.toPath(this.clipPathNodes, pathHandle);
            }
            this.hasChanged = false;
        }
        DrawContext drawContext = drawHost.getDrawContext();
        long size = drawContext.getSize();
        // Paired with HashHelper.restore in the finally block, so the restore step runs even if a
        // child's draw throws.
        drawContext.getCanvas().save();
        try {
            DrawContext transformContext = (DrawContext) ((TransformHolder) drawContext.transform).context;
            float[] fArr2 = this.clipPath;
            if (fArr2 != null) {
                // The matrix is concatenated before clipToPath on the same canvas, so the clip
                // path is applied in the group's transformed space.
                transformContext.getCanvas().concat(fArr2);
            }
            PathHandle pathHandle2 = this.clipPathData;
            if (!this.clipPathNodes.isEmpty() && pathHandle2 != null) {
                transformContext.getCanvas().clipToPath(pathHandle2);
            }
            int count = arrayList.size();
            // Children draw in list order with the same drawHost, under this group's transform and
            // clip.
            for (int i = 0; i < count; i++) {
                ((VectorNode) arrayList.get(i)).draw(drawHost);
            }
        } finally {
            HashHelper.restore(drawContext, size);
        }
    }

    @Override
    public final Handler2 getInvalidateListener() {
        return this.clipPainter;
    }

    @Override
    public final void setInvalidateListener(InvalidateCallback callback) {
        this.clipPainter = callback;
    }

    /**
     * An index inside the list replaces that child; any index at or past the end appends, so
     * insertAt(5, n) on a two-child list puts n at index 2.
     */
    public final void insertAt(int i, VectorNode node) {
        ArrayList arrayList = this.children;
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        mergeTintFrom(node);
        // Children get this group's invalidateListener, not clipPainter.
        node.setInvalidateListener(this.invalidateListener);
        invalidate();
    }

    /**
     * A color of 16 is ignored, and a current tint of 16 takes the incoming color; otherwise only
     * red, green and blue are compared, so an alpha difference alone keeps tinting enabled.
     */
    public final void mergeTintColor(long j) {
        if (this.clipEnabled && j != 16) {
            long j2 = this.tintColor;
            if (j2 == 16) {
                this.tintColor = j;
                return;
            }
            int blendMode = VectorConfig.defaultBlendMode;
            if (Colors.red(j2) != Colors.red(j) || Colors.green(j2) != Colors.green(j) || Colors.blue(j2) != Colors.blue(j)) {
                this.clipEnabled = false;
                this.tintColor = Colors.UNSPECIFIED;
            }
        }
    }

    /**
     * Paths contribute fill then stroke: a solid paint merges its color, any other paint disables
     * tinting, and a null paint is skipped. A child group disables tinting if either group already
     * has; otherwise its tintColor is merged. Other node types change nothing.
     */
    public final void mergeTintFrom(VectorNode node) {
        if (node instanceof VectorPath) {
            VectorPath path = (VectorPath) node;
            PaintSource fill = path.fill;
            if (this.clipEnabled && fill != null) {
                if (fill instanceof SolidPaint) {
                    mergeTintColor(((SolidPaint) fill).color);
                } else {
                    this.clipEnabled = false;
                    this.tintColor = Colors.UNSPECIFIED;
                }
            }
            PaintSource stroke = path.stroke;
            if (this.clipEnabled && stroke != null) {
                if (stroke instanceof SolidPaint) {
                    mergeTintColor(((SolidPaint) stroke).color);
                    return;
                } else {
                    this.clipEnabled = false;
                    this.tintColor = Colors.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        if (node instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) node;
            if (!vectorGroup.clipEnabled || !this.clipEnabled) {
                this.clipEnabled = false;
                this.tintColor = Colors.UNSPECIFIED;
            } else {
                mergeTintColor(vectorGroup.tintColor);
            }
        }
    }

    @Override
    public final String toString() {
        // The output is the name followed by each child's string, each one prefixed with a tab and
        // ended by a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        String string = sb.toString();
        return string;
    }

    /**
     * Scale starts at 1 and both rebuild flags start true, so the first draw builds the matrix
     * and, when clipPathNodes is non-empty, the clip path.
     */
    public VectorGroup() {
        int blendMode = VectorConfig.defaultBlendMode;
        List list = Shape.EMPTY;
        this.clipPathNodes = list;
        this.hasChanged = true;
        this.invalidateListener = new InvalidateCallback(18, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.dirty = true;
    }
}
