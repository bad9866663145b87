/*
 * Builds the configuration objects the gallery classes take, and maps a scanned entry back to a
 * file on disk. createGalleryConfig chooses the media-type list and output extension from the
 * video flag, then assembles FileConfig, GridConfig and CameraConfig from the app name, the
 * current time and string resources into one GalleryConfigs. createGalleryConfig$default fills in
 * the crop flag from a bitmask and then delegates to it. createMaterialGalleryConfig pairs a title
 * string with theme colors. toFile resolves an entry's URI through the content resolver and
 * returns a File, or null when no path is found.
 */
package app.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.norbelia.total.image.gallery.args.CameraConfig;
import com.norbelia.total.image.gallery.args.FileConfig;
import com.norbelia.total.image.gallery.args.GalleryConfigs;
import com.norbelia.total.image.gallery.args.GridConfig;
import com.norbelia.total.image.gallery.entity.ScanEntity;
import com.norbelia.total.image.material.args.MaterialGalleryConfig;
import com.norbelia.total.image.material.args.MaterialTextConfig;
import com.norbelia.total.utils.AppInfoUtils;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

public final class GalleryConfigFactory {

    /**
     * Single shared instance; the private constructor stops other code from creating more.
     */
    public static final GalleryConfigFactory instance = new GalleryConfigFactory();

    private GalleryConfigFactory() { }

    /**
     * Entry point for callers that may leave cropImage out: the mask decides whether the passed
     * value or the default false is used, and the other arguments go straight through.
     */
    public static GalleryConfigs createGalleryConfig$default(
            GalleryConfigFactory galleryConfigFactory,
            Context context,
            boolean useVideoContent,
            int selectMode,
            boolean cropImage,
            int defaultMask,
            Object marker
    ) {
        // Bit value 8 marks cropImage as omitted, so it becomes false; for example, mask 8 with
        // cropImage true still builds a non-cropping config, while mask 0 keeps true.
        if ((defaultMask & 8) != 0) {
            cropImage = false;
        }
        return galleryConfigFactory.createGalleryConfig(context, useVideoContent, selectMode, cropImage);
    }

    /**
     * Reads the "_data" column from the first row of a query on the URI, with no projection,
     * selection or sort; returns null when the cursor is null or has no rows.
     */
    private String queryDataPath(Context context, Uri uri) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no
                // "_data" column, so this step fails loudly instead of returning null.
                int index = cursor.getColumnIndexOrThrow("_data");
                path = cursor.getString(index);
            }
            // Closed on every path where the query returned a cursor, including the empty-result
            // case.
            cursor.close();
        }
        return path;
    }

    /**
     * context must be non-null; the null check throws before any resources are read.
     */
    public final GalleryConfigs createGalleryConfig(
            Context context,
            boolean useVideoContent,
            int selectMode,
            boolean cropImage
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A one-element list holding 3 when useVideoContent is true and 1 otherwise; isVideoOnly
        // below is derived from this list.
        List mediaTypes = useVideoContent
                ? CollectionsKt.listOf(3)
                : CollectionsKt.listOf(1);

        // The same directory name is used for both path fields of FileConfig.
        String directoryPath = Environment.DIRECTORY_PICTURES;

        int defaultIcon = DrawableIds.cameraIcon;
        AppInfoUtils appInfoUtils = AppInfoUtils.INSTANCE;

        // App name followed by the current milliseconds, for example a name plus 1700000000000;
        // headerText1 repeats the clock call separately, so the two strings can differ by a
        // millisecond.
        String crop16x9FileName = appInfoUtils.getAppName(context) + System.currentTimeMillis();
        String headerText1 = appInfoUtils.getAppName(context) + System.currentTimeMillis();

        String headerText2 = context.getResources().getString(ResourceIdsPrimary.galleryTitle);
        Intrinsics.checkNotNullExpressionValue(headerText2, "getString(...)");

        String headerTitle = context.getResources().getString(ResourceIdsPrimary.cameraText);
        Intrinsics.checkNotNullExpressionValue(headerTitle, "getString(...)");

        // True only for the video list, because the list always has exactly one element; it
        // selects "mp4" over "jpg".
        boolean isVideoOnly = mediaTypes.size() == 1 && mediaTypes.contains(3);
        GridConfig gridConfig = new GridConfig(3, 1);

        // Sort pair of direction "DESC" and column "date_modified".
        Pair pair1 = TuplesKt.to("DESC", "date_modified");
        // Single choice only when selectMode is exactly 1; selectMode is also passed through
        // unchanged.
        boolean singleChoice = selectMode == 1;
        // Throws if the platform constant were null, before it is used as a path.
        Intrinsics.checkNotNull(directoryPath);
        String file1Path = directoryPath;
        String selectedTypeValue = isVideoOnly ? "mp4" : "jpg";
        // The trailing 32 and null have the same mask-and-marker shape as the arguments of
        // createGalleryConfig$default.
        FileConfig fileConfig = new FileConfig(
                file1Path,
                directoryPath,
                crop16x9FileName,
                selectedTypeValue,
                headerText1,
                null,
                32,
                null
        );
        CameraConfig cameraConfig = new CameraConfig(
                headerTitle,
                16.0f,
                0,
                0,
                0,
                0,
                defaultIcon,
                60,
                null
        );
        // cropImage fills two consecutive flags, so both always hold the same value.
        return new GalleryConfigs(
                new ArrayList(),
                mediaTypes,
                pair1,
                false,
                singleChoice,
                cropImage,
                cropImage,
                selectMode,
                null,
                fileConfig,
                gridConfig,
                cameraConfig,
                256,
                null
        );
    }

    /**
     * Looks up resId as the header title and reads the title and status colors from the current
     * resources; a missing resource id makes getString or getColor throw.
     */
    public final MaterialGalleryConfig createMaterialGalleryConfig(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        String headerTitle = context.getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(headerTitle, "getString(...)");

        int titleColor = context.getResources().getColor(ThemeColors.titleTextColor);
        MaterialTextConfig materialTextConfig = new MaterialTextConfig(headerTitle, 0.0f, titleColor);

        // All three reads use the same color resource, so statusColor1, statusColor2 and
        // statusColor3 always hold equal values.
        int statusColor1 = context.getResources().getColor(ThemeColors.statusColor);
        int statusColor2 = context.getResources().getColor(ThemeColors.statusColor);
        int statusColor3 = context.getResources().getColor(ThemeColors.statusColor);

        MaterialGalleryConfig config = new MaterialGalleryConfig(
                materialTextConfig,
                0.0f,
                0,
                statusColor1,
                statusColor3,
                0,
                statusColor2,
                null,
                0,
                null,
                null,
                0,
                0,
                0,
                0,
                0,
                null,
                null,
                262054,
                null
        );

        return config;
    }

    /**
     * Both arguments must be non-null; returns null when the query yields no row or a null path.
     */
    public final File toFile(Context context, ScanEntity scanEntity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scanEntity, "scanEntity");
        String path = queryDataPath(context, scanEntity.u());
        return path != null ? new File(path) : null;
    }
}
