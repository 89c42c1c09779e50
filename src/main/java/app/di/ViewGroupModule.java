package app.di;

import android.view.ViewGroup;

public final class ViewGroupModule implements Provider2 {
    public final ViewGroup viewGroup;

    public ViewGroupModule(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    @Override
    public Object get() {
        return viewGroup;
    }
}
