/*
 * Keeps the whole text in fullText and shows either all of it or a trimmed version that ends with
 * the expand text. setText and setChanged store the state and call refresh, which sets the line
 * limit, the ellipsis and the shown text, then tells the listener onExpand or onCollapse. After
 * layout, a posted step rebuilds the collapsed text so that the expand text stays visible, and it
 * reports onLoss when nothing had to be cut. The setters only store values, which take effect on
 * the next refresh.
 */
package com.velsalin.fireworklibrary.views.expandlayout;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import unnamed.ExpandListener;

/**
 * A text that shows maxLineCount lines, ellipsized and followed by the expand text, until it is
 * expanded; expanded it shows all its lines and the collapse text (when collapsing is enabled).
 * A text that fits in maxLineCount lines tells its listener onLoss. A tap on the view tells the
 * listener which of the two it asked for.
 */
public class ExpandTextView extends AppCompatTextView {
    private CharSequence fullText = "";
    private boolean expandState;
    private int maxLineCount = 2;
    private String collapseText = "";
    private String expandText = "";
    private boolean collapseEnable = true;
    private int marginStartPX;
    private int marginEndPX;
    private ExpandListener listener;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads expandState at tap time, so the click reports the state left by the latest
        // refresh.
        super.setOnClickListener(v -> {
            if (listener == null) return;
            if (expandState) listener.onCollapseClick(); else listener.onExpandClick();
        });
    }

    public void setText(CharSequence text, boolean expanded, ExpandListener listener) {
        this.fullText = text == null ? "" : text;
        this.listener = listener;
        // The expanded state is taken as given here, without the collapseEnable check that
        // setChanged makes.
        this.expandState = expanded;
        refresh();
    }

    /** Opens (true) or closes (false) the text; closing is ignored when collapsing is disabled. */
    public void setChanged(boolean expanded) {
        if (!expanded && !collapseEnable) return;
        expandState = expanded;
        refresh();
    }

    private void refresh() {
        // Margins are reapplied on every refresh, but only when the parent's layout params carry
        // margins.
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            params.setMarginStart(marginStartPX);
            params.setMarginEnd(marginEndPX);
            setLayoutParams(params);
        }
        if (expandState) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
            super.setText(collapseEnable ? TextUtils.concat(fullText, collapseText) : fullText);
            if (listener != null) listener.onExpand();
        } else {
            setMaxLines(maxLineCount);
            setEllipsize(TextUtils.TruncateAt.END);
            // With a long text, the end ellipsis can cut off the appended expand text; the posted
            // step then replaces this text with one that keeps it.
            super.setText(TextUtils.concat(fullText, expandText));
            if (listener != null) listener.onCollapse();
        }
        // Posted so that the width and layout are measured before any trimming.
        post(() -> {
            boolean truncated = !expandState && fitExpandText();
            // onLoss fires only when the collapsed text already fits: nothing was trimmed and no
            // line was ellipsized.
            if (listener != null && getLayout() != null && !expandState && !truncated
                    && getLayout().getEllipsisCount(Math.max(0, getLineCount() - 1)) == 0
                    && getLineCount() <= maxLineCount) {
                listener.onLoss();
            }
        });
    }

    private boolean fitExpandText() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Before layout the width is 0, so nothing is trimmed.
        if (width <= 0 || maxLineCount <= 0) return false;
        if (lineCount(TextUtils.concat(fullText, expandText), width) <= maxLineCount) return false;
        Layout full = makeLayout(fullText, width);
        // This is the end offset of the last allowed line; with maxLineCount 2 and a five-line
        // text, it is the end of line index 1.
        int end = full.getLineEnd(Math.min(maxLineCount, full.getLineCount()) - 1);
        CharSequence text;
        do {
            // Removes one character per pass and lays the text out again, until the ellipsis and
            // expand text fit; at end 0 only those two remain.
            end = Math.max(0, end - 1);
            text = TextUtils.concat(fullText.subSequence(0, end), "\u2026", expandText);
        } while (end > 0 && lineCount(text, width) > maxLineCount);
        // Only the shown text changes; fullText stays whole, so expanding shows everything again.
        super.setText(text);
        return true;
    }

    private int lineCount(CharSequence text, int width) {
        return makeLayout(text, width).getLineCount();
    }

    /**
     * Uses the view's own paint, line spacing and font padding, so these line counts match the
     * lines the view shows.
     */
    private StaticLayout makeLayout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    public boolean getExpandState() {
        return expandState;
    }

    public int getMaxLineCount() {
        return maxLineCount;
    }

    public void setMaxLineCount(int maxLineCount) {
        this.maxLineCount = maxLineCount;
    }

    public String getCollapseText() {
        return collapseText;
    }

    public void setCollapseText(String collapseText) {
        this.collapseText = collapseText == null ? "" : collapseText;
    }

    public void setExpandText(String expandText) {
        this.expandText = expandText == null ? "" : expandText;
    }

    public boolean isCollapseEnable() {
        return collapseEnable;
    }

    public void setCollapseEnable(boolean collapseEnable) {
        this.collapseEnable = collapseEnable;
    }

    public int getMarginStartPX() {
        return marginStartPX;
    }

    public void setMarginStartPX(int marginStartPX) {
        this.marginStartPX = marginStartPX;
    }

    public int getMarginEndPX() {
        return marginEndPX;
    }

    public void setMarginEndPX(int marginEndPX) {
        this.marginEndPX = marginEndPX;
    }
}
