package app.install;

import ab.e_2;
import ab.f_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import bb.g_2;
import bb.i_2;

import la.j_2;
import la.q_2;

public class GlideImageLoader implements fh.a_2 {

    @Override
    public void c(Context context) {
        com.bumptech.glide.b_2.c(context).b();
    }

    @Override
    public void d(Fragment fragment) {
        com.bumptech.glide.b_2.v(fragment).onStop();
    }

    @Override
    public void a(Fragment fragment, String url, ImageView imageView, fh.b_2 callback) {
        com.bumptech.glide.b_2.v(fragment)
                .m()
                .D0(url)
                .a(new f_2().g(j_2.d).h())
                .y0(new e_2() {

                    @Override
                    public boolean a(Object resource, Object model, i_2 target, ja.a_2 dataSource, boolean isFirstResource) {
                        return handleResourceReady((wa.c_2) resource, model, target, dataSource, isFirstResource);
                    }

                    public boolean handleResourceReady(wa.c_2 gifDrawable, Object model, i_2 target, ja.a_2 dataSource, boolean isFirstResource) {
                        callback.a(null);
                        return false;
                    }

                    @Override
                    public boolean b(q_2 exception, Object model, i_2 target, boolean isFirstResource) {
                        callback.b();
                        return false;
                    }
                })
                .w0(imageView);
    }

    @Override
    public void b(Fragment fragment, String url, ImageView imageView, fh.b_2 callback) {
        com.bumptech.glide.b_2.v(fragment)
                .k()
                .D0(url)
                .a(new f_2().j())
                .t0(new g_2() {
                    @Override
                    public void c(Object resource, cb.b_2 transition) {
                        setBitmapAndNotify((Bitmap) resource, transition);
                    }

                    public void setBitmapAndNotify(Bitmap bitmap, cb.b_2 transition) {
                        callback.b();
                        imageView.setImageBitmap(bitmap);
                    }
                });
    }
}
