package app.di;

public interface UsageMonitor {
}
