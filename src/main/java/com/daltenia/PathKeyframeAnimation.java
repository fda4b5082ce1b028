/*
 * Produces a Path for a keyframe at a given progress: it fills the reusable tempShapeData from the
 * keyframe's b and c shapes, passes the result through any modifiers, and writes the final shape
 * into tempPath.
 */
package com.daltenia;

import android.graphics.Path;

import androidx.annotation.Nullable;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, Path> {
    public List<ShapeModifier> modifiers;
    public final ShapeData tempShapeData;
    /**
     * The same Path object is returned by every call to i, so a caller that keeps it sees it
     * overwritten by the next call.
     */
    public final Path tempPath = new Path();

    public PathKeyframeAnimation(List<Keyframe<ShapeData>> list) {
        super(list);
        this.tempShapeData = new ShapeData();
    }

    public void setModifiers(@Nullable List<ShapeModifier> list) {
        this.modifiers = list;
    }

    @Override // com.daltenia.BaseKeyframeAnimation
    public Path i(Keyframe<ShapeData> keyframe, float progress) {
        ShapeData startShape = keyframe.b;
        ShapeData endShape = keyframe.c;
        this.tempShapeData.c(startShape, endShape, progress);
        ShapeData shape = this.tempShapeData;
        List<ShapeModifier> list = this.modifiers;
        // With no modifiers set the shape reaches the path unchanged; otherwise each modifier
        // receives the previous one's output.
        if (list != null) {
            // Modifiers are applied from last to first.
            for (int size = list.size() - 1; size >= 0; size--) {
                shape = this.modifiers.get(size).modifyShape(shape);
            }
        }
        ShapeDataUtils.toPath(shape, this.tempPath);
        return this.tempPath;
    }
}
