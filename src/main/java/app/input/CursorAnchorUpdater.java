/*
 * Builds a CursorAnchorInfo snapshot of the text field's selection, cursor, composing characters,
 * editor bounds and visible lines, and hands it to the InputMethodManager for the helper's view.
 * Callers set the layout fields and the include flags first, and sendCursorAnchorInfo then reads
 * them all in one pass. Screen placement comes from the layout coordinates that TextInputNode
 * stores in its CompletionState. When there are no attached coordinates, only the decoration box
 * shift is applied. One Builder, one float array and one Matrix are reused across calls instead of
 * being reallocated.
 */
package app.input;
import intrinsics.Checks;
import mathutil.Ranges;
import work.WorkCountStore;
import app.ui.screens.RangeUtils;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import app.util.EditorBoundsCompat;

import geometry.Bounds;

import graphics.AndroidGraphics;
import graphics.MatrixOps;




import platform.CursorAnchorCompat;


import app.spans.Paragraphs;
import app.spans.SpanSelection;
import app.spans.TextLayout;

import textdirection.Direction;

import app.editing.OffsetMapper;

public final class CursorAnchorUpdater {
    public boolean monitoring;
    public boolean updatePending;
    /**
     * Each include flag selects one optional section of the info. The insertion marker and
     * character bounds have no API check, editor bounds need API 33 and line bounds need API 34.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    /**
     * layoutInput, layoutResult, textLayout and both bounds must all be non-null, or
     * sendCursorAnchorInfo sends nothing.
     */
    public app.editing.TextFieldValue layoutInput;
    public TextLayout textLayout;
    public OffsetMapper layoutResult;
    public Bounds innerTextFieldBounds;
    public Bounds decorationBoxBounds;
    public final CompletionState textFieldState;
    public final ViewInputHelper inputHelper;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(CompletionState aiCheck, ViewInputHelper viewInputHelper) {
        this.textFieldState = aiCheck;
        this.inputHelper = viewInputHelper;
        this.matrixValues = MatrixOps.create();
        this.matrix = new Matrix();
    }

    /**
     * Does nothing and leaves updatePending as it was when the input method is not active for the
     * view or any layout field is null; updatePending is cleared only after an update is actually
     * sent.
     */
    public final void sendCursorAnchorInfo() {
        ViewInputHelper helper = this.inputHelper;
        InputMethodManager manager = helper.getInputMethodManager();
        View view = helper.view;
        if (manager.isActive(view) && layoutInput != null && layoutResult != null && textLayout != null
                && this.innerTextFieldBounds != null && this.decorationBoxBounds != null) {
            float[] values = this.matrixValues;
            MatrixOps.reset(values);
            // Without attached coordinates the array stays as reset, and only the decoration box
            // translation below is applied.
            f2.y_2 coordinates = (f2.y_2) textFieldState.textInputModifierNode.layoutCoords.getValue();
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transformToScreen(values);
                }
            }
            Bounds decorationBox = this.decorationBoxBounds;
            Checks.checkNotNull(decorationBox);
            float offsetX = -decorationBox.left;
            Bounds decorationBox2 = this.decorationBoxBounds;
            Checks.checkNotNull(decorationBox2);
            // Shifts by the negative decoration box origin, so with the box at (16, 40) the matrix
            // gets a further translation of (-16, -40).
            MatrixOps.translate(values, offsetX, -decorationBox2.top);
            Matrix screenMatrix = matrix;
            AndroidGraphics.setFrom(screenMatrix, values);
            app.editing.TextFieldValue textValue = layoutInput;
            Checks.checkNotNull(textValue);
            long selection = textValue.selection;
            OffsetMapper offsetMap = layoutResult;
            Checks.checkNotNull(offsetMap);
            TextLayout layout = textLayout;
            Checks.checkNotNull(layout);
            Paragraphs paragraphs = layout.paragraphs;
            Bounds visible = this.innerTextFieldBounds;
            Checks.checkNotNull(visible);
            float visibleBottom = visible.bottom;
            float visibleTop = visible.top;
            Bounds editorBounds = this.decorationBoxBounds;
            Checks.checkNotNull(editorBounds);
            boolean insertionMarker = this.includeInsertionMarker;
            boolean characterBounds = includeCharacterBounds;
            boolean editorBoundsWanted = this.includeEditorBounds;
            boolean lineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = infoBuilder;
            builder.reset();
            builder.setMatrix(screenMatrix);
            SpanSelection composition = textValue.composition;
            int selectionStart = SpanSelection.start(selection);
            builder.setSelectionRange(selectionStart, SpanSelection.end(selection));
            Direction rtl = Direction.Rtl;
            if (insertionMarker && selectionStart >= 0) {
                int cursorOffset = offsetMap.map(selectionStart);
                Bounds cursor = layout.getCursorRect(cursorOffset);
                // The x position is clamped between 0 and the upper 32 bits of the packed
                // layout.size, so a cursor at x = 520 with that value 500 is reported at 500.
                float cursorX = Ranges.coerceIn(cursor.left, 0.0F, (int) (layout.size >> 32));
                boolean topVisible = WorkCountStore.containsPoint(visible, cursorX, cursor.top);
                boolean bottomVisible = WorkCountStore.containsPoint(visible, cursorX, cursor.bottom);
                int rtlFlag = layout.getDirection(cursorOffset) == rtl ? 1 : 0;
                int flags;
                // Flag 1 is FLAG_HAS_VISIBLE_REGION, 2 is FLAG_HAS_INVISIBLE_REGION and 4 is
                // FLAG_IS_RTL. A cursor whose top is inside the visible box and whose bottom is
                // outside gets 1 | 2 = 3, or 7 if its text is right to left.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = rtlFlag != 0 ? flags | 4 : flags;
                float cursorBottom;
                // The cursor bottom is passed twice, as the line baseline and as the line bottom.
                builder.setInsertionMarkerLocation(cursorX, cursor.top, cursorBottom = cursor.bottom, cursorBottom, markerFlags);
            }
            if (characterBounds) {
                int composingEnd = -1;
                int composingStart;
                if (composition != null) {
                    composingStart = SpanSelection.start(composition.packed);
                } else {
                    composingStart = -1;
                }
                if (composition != null) {
                    composingEnd = SpanSelection.end(composition.packed);
                }
                // Character bounds are sent only for a non-empty composing range; with no
                // composition both ends stay -1 and the section is skipped.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, textValue.annotatedText.text.subSequence(composingStart, composingEnd));
                    int startOffset = offsetMap.map(composingStart);
                    int endOffset = offsetMap.map(composingEnd);
                    // Bounding boxes are fetched once for the whole mapped range, four floats per
                    // transformed offset. For composing text 3..5 mapped to 3..5, the array has 8
                    // entries and character 4 reads from index 4.
                    float[] boxes = new float[(endOffset - startOffset) * 4];
                    paragraphs.fillBoundingBoxes(RangeUtils.pack(startOffset, endOffset), boxes);
                    for (; composingStart < composingEnd; composingStart++) {
                        int charOffset = offsetMap.map(composingStart);
                        int index = (charOffset - startOffset) * 4;
                        float left = boxes[index];
                        float top = boxes[index + 1];
                        float right = boxes[index + 2];
                        float bottom = boxes[index + 3];
                        // The visible bit is set only when the box overlaps the visible rectangle
                        // by a strictly positive width and height, so a box that only touches an
                        // edge counts as not visible.
                        int flags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0)
                                & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        // The invisible bit is added when either the top-left or the bottom-right
                        // corner lies outside, so a partly clipped character carries both bits.
                        if (!WorkCountStore.containsPoint(visible, left, top) || !WorkCountStore.containsPoint(visible, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.getDirection(charOffset) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33 && editorBoundsWanted) {
                // The same decoration box rectangle is reported as both the editor bounds and the
                // handwriting bounds.
                builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder()
                        .setEditorBounds(AndroidGraphics.toRectF(editorBounds))
                        .setHandwritingBounds(AndroidGraphics.toRectF(editorBounds))
                        .build());
            }
            if (sdk >= 34 && lineBounds && !visible.isEmpty()) {
                // Lines from the one at the visible top through the one at the visible bottom,
                // inclusive, are added; an empty visible rectangle skips this section.
                int line = paragraphs.getLineForVertical(visibleTop);
                int lastLine = paragraphs.getLineForVertical(visibleBottom);
                if (line <= lastLine) {
                    while (true) {
                        CursorAnchorCompat.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraphs.getLineTop(line),
                                layout.getLineRight(line), paragraphs.getLineBottom(line));
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            helper.getInputMethodManager().updateCursorAnchorInfo(view, info);
            this.updatePending = false;
        }
    }
}
