/*
 * Walks a view tree depth-first from scan(view, batch), feeding each visible TextView's text into
 * the given ContentBatch. It returns a ViewScanResult whose first count tallies text views reached
 * and whose second tallies WebViews reached. Of the stored limits, scan reads only maxDepth; the
 * text limits apply through the ContentBatch passed in.
 */
package app.di;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

/** Scans the views on screen for their text, with the limits it gives each ContentBatch. */
public final class ContentFetchTask {
    public final ContentBatchStore batchStore;
    public final String tagValue;
    public final int batchSize, minTextLength, maxTextLength, maxWords, maxDepth, minWordLength, maxHashes, signatureLength;

    public ContentFetchTask(ContentBatchStore batchStore, String tagValue, int batchSize, int minTextLength, int maxTextLength,
            int maxWords, int maxDepth, int minWordLength, int maxHashes, int signatureLength) {
        this.batchStore = batchStore;
        this.tagValue = tagValue;
        this.batchSize = batchSize;
        this.minTextLength = minTextLength;
        this.maxTextLength = maxTextLength;
        this.maxWords = maxWords;
        this.maxDepth = maxDepth;
        this.minWordLength = minWordLength;
        this.maxHashes = maxHashes;
        this.signatureLength = signatureLength;
    }

    public ViewScanResult scan(View view, ContentBatch batch) {
        return scan(view, batch, 0);
    }

    private ViewScanResult scan(View view, ContentBatch batch, int depth) {
        // The root is depth 0, so with maxDepth 2 a grandchild is scanned but its children return
        // (0, 0). A view that is not VISIBLE stops here, so none of its descendants are counted
        // either.
        if (depth > maxDepth || view.getVisibility() != View.VISIBLE) {
            return new ViewScanResult(0, 0);
        }
        // EditText extends TextView, so it is excluded explicitly; Button also extends TextView
        // and is collected. A text view counts 1 even when addText drops its text.
        if (view instanceof TextView && !(view instanceof EditText)) {
            batch.addText(((TextView) view).getText().toString());
            return new ViewScanResult(1, 0);
        }
        // Checked before the ViewGroup branch because WebView is itself a ViewGroup. Its content
        // and child views are never walked; it only adds 1 to the second count.
        if (view instanceof WebView) {
            return new ViewScanResult(0, 1);
        }
        int primary = 0, secondary = 0;
        // Other views add nothing themselves, while a container sums its children's counts. For
        // example, a layout holding two TextViews and a WebView gives (2, 1).
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewScanResult child = scan(group.getChildAt(i), batch, depth + 1);
                primary += child.primaryCount;
                secondary += child.secondaryCount;
            }
        }
        return new ViewScanResult(primary, secondary);
    }
}
