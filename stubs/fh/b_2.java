// Stands in for the image preview library's load callback (R8 name; the library is on no registry):
// a = load failed, b = resource ready.
package fh;

import android.graphics.drawable.Drawable;

public interface b_2 {
    void a(Drawable errorDrawable);

    void b();
}
