package app.helper;

import fh.a_2;

/**
 * Holds the image loader that the image-preview screens use, registered once at start-up.
 */
public final class EventBusHelper {

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    private a_2 imageLoader;

    private EventBusHelper() {
    }

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(a_2 loader) {
        this.imageLoader = loader;
    }

    public void init(a_2 loader) {
        setImageLoader(loader);
    }

    public a_2 getImageLoader() {
        return imageLoader;
    }
}
