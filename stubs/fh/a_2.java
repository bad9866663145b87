// Stands in for the image preview library's media loader interface (R8 name; the library is on no
// registry): a = show a GIF, b = show an image, c = clear memory, d = stop with the fragment.
package fh;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface a_2 {
    void a(Fragment fragment, String url, ImageView imageView, b_2 callback);

    void b(Fragment fragment, String url, ImageView imageView, b_2 callback);

    void c(Context context);

    void d(Fragment fragment);
}
