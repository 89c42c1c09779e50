package app.di;

public abstract class AdComponentBase implements RequestComponent {
}
