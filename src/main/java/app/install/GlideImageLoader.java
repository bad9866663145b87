/*
 * Implements the fh.a_2 image loader with Glide. The interface members clear the memory cache,
 * pause a fragment's requests, load an animated GIF into an ImageView with success and failure
 * notifications, and load a fit-centred bitmap that is set on the view by hand. Both load paths
 * tie the request to the fragment's lifecycle through Glide.with(fragment).
 */
package app.install;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

public class GlideImageLoader implements fh.a_2 {

    @Override
    public void c(Context context) {
        // Glide requires clearMemory to run on the main thread.
        com.bumptech.glide.Glide.get(context).clearMemory();
    }

    @Override
    public void d(Fragment fragment) {
        // Pauses in-flight requests tied to this fragment until its request manager is started
        // again.
        com.bumptech.glide.Glide.with(fragment).onStop();
    }

    @Override
    public void a(Fragment fragment, String url, ImageView imageView, fh.b_2 callback) {
        com.bumptech.glide.Glide.with(fragment)
                .asGif()
                .load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate())
                .listener(new RequestListener() {

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        return handleResourceReady((com.bumptech.glide.load.resource.gif.GifDrawable) resource, model, target, dataSource, isFirstResource);
                    }

                    public boolean handleResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable gifDrawable, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        callback.a(null);
                        // Returning false lets Glide go on to put the GIF into the ImageView.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                        callback.b();
                        // False lets Glide apply its normal failure handling to the target.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void b(Fragment fragment, String url, ImageView imageView, fh.b_2 callback) {
        com.bumptech.glide.Glide.with(fragment)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().fitCenter())
                .into(new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                        // A SimpleTarget bypasses the ImageView, so the bitmap must be set
                        // manually.
                        setBitmapAndNotify((Bitmap) resource, transition);
                    }

                    public void setBitmapAndNotify(Bitmap bitmap, com.bumptech.glide.request.transition.Transition transition) {
                        // The callback fires before the bitmap is set, and only on success because
                        // no failure override exists here.
                        callback.b();
                        imageView.setImageBitmap(bitmap);
                    }
                });
    }
}
