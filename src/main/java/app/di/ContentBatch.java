/*
 * Collects trimmed texts through addText, then complete() derives count and signature from them.
 * Equality and hashing use only the signature, so two batches with the same leading words match
 * even when their other texts differ. complete() must run after the last addText: until then
 * signature keeps its initial value, and all batches not yet completed compare equal.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts found on screen. complete() counts them and builds the signature (the first maxWords words
 * of at least minWordLength letters, cut at signatureLength) by which equal batches are known.
 */
public final class ContentBatch {
    public final int batchSize, minTextLength, maxTextLength, maxWords, maxDepth, minWordLength, maxHashes, signatureLength;
    public final List<String> texts = new ArrayList<>();
    public int count;
    public String signature = "";

    public ContentBatch(int batchSize, int minTextLength, int maxTextLength, int maxWords, int maxDepth,
            int minWordLength, int maxHashes, int signatureLength) {
        this.batchSize = batchSize;
        this.minTextLength = minTextLength;
        this.maxTextLength = maxTextLength;
        this.maxWords = maxWords;
        this.maxDepth = maxDepth;
        this.minWordLength = minWordLength;
        this.maxHashes = maxHashes;
        this.signatureLength = signatureLength;
    }

    public void addText(String text) {
        String trimmed = text.trim();
        // Keeps a text only if its trimmed length lies within [minTextLength, maxTextLength] and
        // fewer than batchSize texts are held; later texts are ignored once the batch is full.
        // With minTextLength 2, for example, "  a " trims to "a" and is skipped. A null text
        // throws on trim().
        if (trimmed.length() >= minTextLength && trimmed.length() <= maxTextLength && texts.size() < batchSize) {
            texts.add(trimmed);
        }
    }

    public void complete() {
        count = texts.size();
        StringBuilder words = new StringBuilder();
        int taken = 0;
        for (String text : texts) {
            // Texts were already trimmed, so splitting on whitespace runs never yields a leading
            // empty word.
            for (String word : text.split("\\s+")) {
                if (taken < maxWords && word.length() >= minWordLength) {
                    // Only the first word gets no space before it. Words are lowercased in the
                    // default locale. Example with maxWords 3 and minWordLength 4: texts "Hello
                    // big World" and "Again here" give "hello world again", because "big" is too
                    // short and "here" comes after the limit.
                    words.append(taken++ == 0 ? "" : " ").append(word.toLowerCase());
                }
            }
        }
        // Continuing the example with signatureLength 10, "hello world again" is cut to "hello
        // worl"; shorter strings are kept whole.
        signature = words.length() > signatureLength ? words.substring(0, signatureLength) : words.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Compares by signature alone; hashCode uses the same string, so equal batches hash
        // equally.
        return other instanceof ContentBatch && ((ContentBatch) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }
}
