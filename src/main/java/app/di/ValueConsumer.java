/*
 * Callback interface through which a SeekTable is handed over via setSeekMap.
 */
package app.di;

public interface ValueConsumer {
    void setSeekMap(SeekTable seekTable);
}
