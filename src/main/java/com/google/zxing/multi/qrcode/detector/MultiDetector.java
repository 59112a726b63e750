/*
 * Detects several QR codes in one binarized image. MultiFinderPatternFinder.r supplies candidate
 * triples of finder patterns, and each triple goes to the inherited processFinderPatternInfo to
 * get a sampled grid and its corner points. Triples whose processing throws ReaderException are
 * dropped, so the result holds only those that succeeded.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>多二维码检测器。</p>
 * <p>
 * 检测QR码，支持图像中可能有多个QR码的情况。
 * </p>
 */
public final class MultiDetector extends Detector {

    // 空的检测结果
    private static final DetectorResult[] c = new DetectorResult[0];

    public MultiDetector(BitMatrix image) {
        super(image);
    }

    // 返回图像中所有可能的QR码检测结果
    public DetectorResult[] detectMulti(Map hints) throws NotFoundException {
        BitMatrix image = getImage();
        // Hints may be null; a callback is used only when one is present under
        // NEED_RESULT_POINT_CALLBACK.
        ResultPointCallback resultPointCallback =
                hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        MultiFinderPatternFinder finder = new MultiFinderPatternFinder(image, resultPointCallback);
        // r throws NotFoundException when it cannot form any triple, and that exception leaves
        // this method unchanged.
        FinderPatternInfo[] infos = finder.r(hints);

        // Two empty outcomes differ: no triples from the finder raises an exception, while triples
        // that all fail processing give the zero-length array c.
        if (infos.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        List result = new ArrayList();
        for (FinderPatternInfo info : infos) {
            try {
                result.add(processFinderPatternInfo(info));
            } catch (ReaderException e) {
                // 处理失败的组合直接忽略
            }
        }
        if (result.isEmpty()) {
            return c;
        } else {
            return (DetectorResult[]) result.toArray(new DetectorResult[result.size()]);
        }
    }

}
