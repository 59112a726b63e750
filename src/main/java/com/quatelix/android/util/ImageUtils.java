/*
 * Static image helpers that share no state: reading and resetting the EXIF orientation of a file,
 * finding where an ImageView's drawable lands on screen, scaling or rotating bitmaps while
 * recycling the source, resizing drawable bounds, building a checked/unchecked drawable, and
 * saving a bitmap as JPEG under external storage. getExifRotation yields an angle that
 * rotateBitmap accepts. After writing rotated pixels, resetExifOrientation lets getExifRotation
 * and getOrientedBitmapOptions report no rotation. Failures are mostly printed and answered by a
 * fallback value rather than thrown.
 */
package com.quatelix.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.ExifInterface;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * 读取图片 EXIF 中的方向信息，返回需要旋转的角度（0, 90, 180, 270）。
     */
    public static int getExifRotation(final String sourcePath) {
        // Stays 0 when the EXIF data cannot be read, because the IOException is caught and this
        // default is returned.
        int rotation = 0;
        try {
            ExifInterface exif = new ExifInterface(sourcePath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotation = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                // Mirrored orientations (flip, transpose, transverse) and unknown values also map
                // to 0, so any mirroring is not reported to callers.
                default:
                    rotation = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotation;
    }

    /**
     * 获取 imageView 内显示的图片产生的 bounds 值。<br/>
     * 假定 imageView 已经测量好自身的大小，并且 Drawable 设置已经完成。<br/>
     * 图片按等比缩放至完全放入 imageView 的内容区域（去掉内边距）并居中计算。<br/>
     * 此处的bounds为 {@link ImageView#getGlobalVisibleRect} 规范；若 imageView 不可见，
     * 则以 {@link ImageView#getLocationOnScreen} 计算。<br/>
     *
     * @return 没有 Drawable 或 imageView 为 null 时返回 null
     */
    public static Rect getImageBounds(ImageView imageView) {
        if (imageView == null)
            return null;
        Drawable d = imageView.getDrawable();

        Rect bounds = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen; the rectangle
        // is then rebuilt from the on-screen position and the full view size, padding included.
        if (!imageView.getGlobalVisibleRect(bounds)) {
            // 这通常是因为 imageView 所有的父视图都在手机全屏外了，所以为了计算图片位置，需要以屏幕为正交系。
            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            bounds.left = location[0];
            bounds.top = location[1];
            bounds.right = bounds.left + imageView.getWidth();
            bounds.bottom = bounds.top + imageView.getHeight();
        }
        // With no drawable, null is returned even though bounds was already computed.
        if (d != null) {
            int drawableWidth = d.getIntrinsicWidth();
            int drawableHeight = d.getIntrinsicHeight();
            int imageViewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int imageViewHeight = imageView.getHeight() - imageView.getPaddingTop()
                    - imageView.getPaddingBottom();

            // Fit-center: the smaller axis ratio wins so the whole image fits. Example: content
            // 400x300, drawable 200x200 gives ratios 2 and 1.5, so scale 1.5, image 300x300, left
            // 50, top 0.
            float scale = (float) imageViewWidth / (float) drawableWidth;
            float scaleY = (float) imageViewHeight / (float) drawableHeight;
            scale = scale > scaleY ? scaleY : scale;
            drawableHeight = (int) ((float) drawableHeight * scale);
            drawableWidth = (int) ((float) drawableWidth * scale);

            int top = (imageViewHeight - drawableHeight) / 2;
            int left = (imageViewWidth - drawableWidth) / 2;

            // The centering offsets, measured inside the content area, are trimmed from both sides
            // of the view rectangle; when the view is partly clipped they apply to the clipped
            // rectangle.
            bounds.set(bounds.left + left, bounds.top + top, bounds.right - left, bounds.bottom - top);

            return bounds;
        }

        return null;
    }

    /**
     * @return 图片按屏幕宽度等比缩放后的大小，起点为 (0, 0)；没有 Drawable 时返回 null
     */
    public static Rect getScaledImageRect(ImageView imageView) {

        Drawable d = imageView.getDrawable();

        Rect bounds = new Rect();
        if (!imageView.getGlobalVisibleRect(bounds)) {
            // 这通常是因为imageView所有的父视图都在手机全屏外了，所以为了计算图片位置，
            // 需要以屏幕为正交系。
            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            bounds.left = location[0];
            bounds.top = location[1];
            bounds.right = bounds.left + imageView.getWidth();
            bounds.bottom = bounds.top + imageView.getHeight();
        }

        if (d != null) {

            int drawableWidth = d.getIntrinsicWidth();
            int drawableHeight = d.getIntrinsicHeight();
            // Width comes from the screen width reported by DeviceUtils, not from the view, so the
            // image is assumed to span the full screen.
            int imageViewWidth = DeviceUtils.getScreenWidth(imageView.getContext());
            int imageViewHeight = imageView.getHeight() - imageView.getPaddingTop()
                    - imageView.getPaddingBottom();
            // Only the width ratio is used. Example: screen 1080, drawable 540x300 gives scale 2
            // and height 600.
            float scale = (float) imageViewWidth / (float) drawableWidth;
            drawableHeight = (int) ((float) drawableHeight * scale);

            int left = (imageViewWidth - drawableWidth) / 2;
            int top = (imageViewHeight - drawableHeight) / 2;
            drawableWidth = imageViewWidth;

            // The result starts at the origin and is screenWidth by scaled height; it does not use
            // the on-screen position computed above.
            bounds.set(0, 0, drawableWidth, drawableHeight);

            return bounds;
        }

        return null;
    }

    /**
     * 根据图片的旋转角度来设置 Options, 旋转交换 height 与 width
     *
     * @param path
     * @return
     */
    public static BitmapFactory.Options getOrientedBitmapOptions(final String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds, decodeFile only fills outWidth/outHeight. The flag is still
        // true in the returned options, so a caller must clear it before decoding pixels.
        options.inJustDecodeBounds = true;//避免OOM!
        BitmapFactory.decodeFile(path, options);
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            // Only 90 and 270 swap dimensions. Example: a 4000x3000 file tagged ROTATE_90 reports
            // 3000x4000. Transpose and transverse fall to default and are not swapped.
            switch (orientation) {
                case ExifInterface.ORIENTATION_UNDEFINED:
                case ExifInterface.ORIENTATION_NORMAL:
                case ExifInterface.ORIENTATION_ROTATE_180:
                default:
                    // 不旋转
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                case ExifInterface.ORIENTATION_ROTATE_270:
                    // 旋转, 交换 height width
                    int width = options.outWidth;
                    options.outWidth = options.outHeight;
                    options.outHeight = width;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return options;
    }

    /**
     * 缩放一个位图对像至指定的大小
     *
     * @param src       原始 Bitmap，无法再被这的引用对象使用，资源将被回收
     * @param newWidth  必须大于0
     * @param newHeight 必须大于0
     * @return 成功则返回新的缩放好的 newWidth * newHeight 的 Bitmap 对象，并且 src 已经被回收；<br/>
     * 如果失败返回 src，src 不会被回收。
     */
    public static Bitmap scaleBitmap(Bitmap src, float newWidth, float newHeight) {
        // Each axis gets its own ratio, so aspect is not preserved. Example: 200x100 to 50x50
        // scales x by 0.25 and y by 0.5.
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();

        Matrix m = new Matrix();
        m.postScale(newWidth / srcWidth, newHeight / srcHeight);

        Bitmap out = null;
        try {
            // 得到新的图片
            out = Bitmap.createBitmap(src, 0, 0, srcWidth, srcHeight, m, true);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (out == null) {
            out = src;
        }

        // 将原来的图回收
        if (src != /*创建一个新图 */out) {
            src.recycle();
        }

        return out;
    }

    /**
     * 根据百分比，缩放Drawable
     *
     * @param scale 缩放比例
     * @param src   想缩放的图片资源
     * @return 缩放后的图片资源
     */
    public static Drawable scaleDrawable(float scale, Drawable src) {
        // Mutates and returns the same drawable instance. Example: intrinsic 25 at scale 1.5 gives
        // 37.5, plus 0.5 truncates to 38.
        src.setBounds(
                0, // 起始左上角为0,0
                0,
                (int) (src.getIntrinsicWidth() * scale + 0.5f), // 缩放四舍五入取整。
                (int) (src.getIntrinsicHeight() * scale + 0.5f));
        return src;
    }

    /**
     * 按目标宽度等比缩放Drawable
     *
     * @param widthPixels 目标宽度
     * @param src         想缩放的图片资源
     * @return 缩放后的图片资源
     */
    public static Drawable scaleDrawableToWidth(float widthPixels, Drawable src) {
        // Height follows width's ratio. Example: intrinsic 48x24 to width 96 gives scale 2, bounds
        // 96x48.
        float scale = widthPixels * 1.0f / src.getIntrinsicWidth();
        src.setBounds(
                0, // 起始左上角为0,0
                0,
                (int) (src.getIntrinsicWidth() * scale + 0.5f), // 缩放四舍五入取整。
                (int) (src.getIntrinsicHeight() * scale + 0.5f));
        return src;
    }

    /**
     * 缩放一个 TextView 的 Drawable 至指定的比例
     *
     * @param object 取其 CompoundDrawables 中最后一个不为 null 的
     */
    public static Drawable scaleCompoundDrawable(float scale, TextView object) {
        Drawable d = null;
        Drawable[] ds = object.getCompoundDrawables();
        // getCompoundDrawables orders left, top, right, bottom, so a later non-null entry replaces
        // an earlier one.
        for (Drawable d1 : ds) {
            if (d1 != null) {
                d = d1;
            }
        }
        // The bounds change in place on the drawable the TextView already holds.
        d.setBounds(
                0, // 起始左上角为0,0
                0,
                (int) (d.getIntrinsicWidth() * scale + 0.5f), // 缩放四舍五入取整。
                (int) (d.getIntrinsicHeight() * scale + 0.5f));
        return d;
    }

    /**
     * 缩放一个 TextView 的 Drawable 至指定的宽
     *
     * @param object 取其 CompoundDrawables 中最后一个不为 null 的
     */
    public static Drawable scaleCompoundDrawableToWidth(float widthPixels, TextView object) {
        Drawable d = null;
        Drawable[] ds = object.getCompoundDrawables();
        for (Drawable d1 : ds) {
            if (d1 != null) {
                d = d1;
            }
        }
        // Same width-based ratio as scaleDrawableToWidth, applied to the chosen compound drawable.
        float scale = widthPixels * 1.0f / d.getIntrinsicWidth();
        d.setBounds(
                0, // 起始左上角为0,0
                0,
                (int) (d.getIntrinsicWidth() * scale + 0.5f), // 缩放四舍五入取整。
                (int) (d.getIntrinsicHeight() * scale + 0.5f));
        return d;
    }

    /**
     * 创建一个可check状态的 Drawable
     *
     * @param uncheckedDrawable
     * @param checkedDrawable
     */
    public static Drawable createCheckableDrawable(Drawable uncheckedDrawable,
                                                   Drawable checkedDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, and the empty set matches every
        // state, so the checked entry must be added before it.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        stateListDrawable.addState(new int[]{}, uncheckedDrawable);
        return stateListDrawable;
    }

    /**
     * 顺时针旋转位图,创建一个新的 Bitmap；失败时返回原 Bitmap
     */
    public static Bitmap rotateBitmap(Bitmap src, int rotateAngle) {
        Matrix m = new Matrix();
        // Positive angles turn clockwise on screen. For 90 or 270 the output swaps dimensions,
        // e.g. 400x300 becomes 300x400.
        m.postRotate(rotateAngle);

        Bitmap out = null;
        try {
            // 可能因为内存原因导致创建失败
            out = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (out == null) {
            out = src;
        }

        // 将原来的图回收
        if (src != /*创建一个新图 */out) {
            src.recycle();
        }

        return out;
    }

    /**
     * @param bitmap
     * @param fileName    文件名
     * @param storagePath 子目录
     * @return 成功返回文件绝对路径；保存失败返回 "-1"；无法创建文件夹返回 "-2"
     */
    public static String saveBitmap(Bitmap bitmap, String fileName, String storagePath) {
        // mkdir creates only the last directory level, so the parents of storagePath must already
        // exist. Since && binds tighter than ||, an existing directory skips mkdir.
        File dir = new File(Environment.getExternalStorageDirectory(), storagePath);
        if (dir.exists() && dir.isDirectory() || dir.mkdir()) {
            try {
                // FileOutputStream replaces any existing file of the same name.
                File file = new File(dir + "/" + fileName);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                boolean state;
                try {
                    // JPEG at quality 100. JPEG holds no alpha channel, so transparency is not
                    // kept.
                    state = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } finally {
                    // Closing in finally releases the stream even when compress or flush throws;
                    // that exception then reaches the outer catch and yields "-1".
                    fileOutputStream.close();
                }
                if (state) {
                    return file.getAbsolutePath();
                } else {
                    // 未知失败
                    return "-1";
                }
            } catch (Exception e) {
                e.printStackTrace();
                // 未知失败
                return "-1";
            }
        }
        // 无法创建文件夹
        return "-2";
    }


    /**
     * 将一个 drawable 放置在 TextView 的左端，其余方向清空。
     *
     * @param dotSize 放在左端的 drawable
     */
    public static void setLeftDrawable(TextView textView, Drawable dotSize) {
        // setCompoundDrawables draws with the drawable's current bounds, so those bounds must be
        // set first, e.g. via scaleDrawable.
        textView.setCompoundDrawables(dotSize, null, null, null);
    }

    /**
     * Rewrites the file's EXIF orientation to normal in place; later getExifRotation returns 0 and
     * getOrientedBitmapOptions swaps nothing. Errors are printed and not reported to the caller.
     */
    public static void resetExifOrientation(final String sourcePath) {
        try {
            ExifInterface destFExif = new ExifInterface(sourcePath);

			/*Reset attr orientation*/
            destFExif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));

            destFExif.saveAttributes();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
