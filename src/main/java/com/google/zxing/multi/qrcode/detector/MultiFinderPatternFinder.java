/*
 * Finds QR finder patterns across the whole image and groups them into plausible triples, one per
 * possible code. r scans every iSkip-th row with a five-run black/white state machine and passes
 * each matching run set to handlePossibleCenter, which collects centers in the base class. s then
 * reads those centers through getPossibleCenters, sorts them by module size and keeps the triples
 * whose sizes agree and whose shape is close to an isosceles right triangle. r runs the scan
 * before calling s, because s only reads the collected centers.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * <p>在单二维码的定位图案识别基础上，扩展为查找多个二维码的定位图案。</p>
 *
 * 扫描图像中所有的定位图案，再按模块大小和几何约束把它们组合成可能的三点组。
 */
final class MultiFinderPatternFinder extends FinderPatternFinder {

    /**
     * Zero-length array returned by r when there are no groups, shared across calls.
     */
    private static final FinderPatternInfo[] EMPTY_RESULT_ARRAY = new FinderPatternInfo[0];

    /**
     * A triple is kept only if its estimated module count per edge lies between
     * MIN_MODULE_COUNT_PER_EDGE (9) and this value (180), both inclusive.
     */
    private static final float MAX_MODULE_COUNT_PER_EDGE = 180;
    private static final float MIN_MODULE_COUNT_PER_EDGE = 9;

    /**
     * 同一组定位图案之间模块大小的相对差异上限。
     */
    private static final float DIFF_MODSIZE_CUTOFF_PERCENT = 0.05f;

    /**
     * 同一组定位图案之间模块大小的绝对差异上限。
     */
    private static final float DIFF_MODSIZE_CUTOFF = 0.5f;

    public MultiFinderPatternFinder(BitMatrix image) {
        super(image);
    }

    public MultiFinderPatternFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

    /**
     * 从所有找到的定位图案中挑选出可能构成QR码的三点组。
     * <p>
     * 同一组内定位图案的模块大小应接近，三个点应大致构成等腰直角三角形。
     *
     * @return 3个定位图案的二维数组
     * @throws NotFoundException 如果定位图案不足3个或没有符合条件的组合
     */
    private FinderPattern[][] s() throws NotFoundException {
        // 获取被检测到的所有定位图案
        List allFoundFinderPatterns = getPossibleCenters();

        int size = allFoundFinderPatterns.size();
        if (size < 3) {
            // 定位图案不足3个
            throw NotFoundException.getNotFoundInstance();
        }
        // With exactly three centers they are returned as they are, with no module-size or
        // geometry check and not yet ordered.
        if (size == 3) {
            // 只找到三个定位图案时，它们就是唯一的候选组
            return new FinderPattern[][]{
                    new FinderPattern[]{(FinderPattern) allFoundFinderPatterns.get(0),
                            (FinderPattern) allFoundFinderPatterns.get(1),
                            (FinderPattern) allFoundFinderPatterns.get(2)}
            };
        }

        // 按模块大小从大到小排序
        Collections.sort(allFoundFinderPatterns, new ModuleSizeComparator());
        List groupList = new ArrayList();
        // The bounds leave room for two later indices, so i1 < i2 < i3 and each set of three is
        // tried once.
        for (int i1 = 0; i1 < size - 2; i1++) {
            FinderPattern point1 = (FinderPattern) allFoundFinderPatterns.get(i1);
            if (point1 == null) {
                continue;
            }
            for (int i2 = i1 + 1; i2 < size - 1; i2++) {
                FinderPattern point2 = (FinderPattern) allFoundFinderPatterns.get(i2);
                if (point2 == null) {
                    continue;
                }
                // 比较两个点的模块大小差异
                float vModSize12 = (point1.getEstimatedModuleSize() - point2.getEstimatedModuleSize()) / Math.min(point1.getEstimatedModuleSize(), point2.getEstimatedModuleSize());
                float vModSize12A = Math.abs(point1.getEstimatedModuleSize() - point2.getEstimatedModuleSize());
                // Sorted largest first, so vModSize12 is a non-negative ratio to the smaller size.
                // Both limits must be exceeded to stop: sizes 10 and 9.4 give 0.6 > 0.5 and about
                // 0.064 ≥ 0.05, so the loop breaks; sizes 4 and 3.6 differ by only 0.4, so they
                // stay despite an 11% gap.
                if (vModSize12A > DIFF_MODSIZE_CUTOFF && vModSize12 >= DIFF_MODSIZE_CUTOFF_PERCENT) {
                    // 已按模块大小排序，后面的点差异只会更大，直接跳出
                    break;
                }
                for (int i3 = i2 + 1; i3 < size; i3++) {
                    FinderPattern point3 = (FinderPattern) allFoundFinderPatterns.get(i3);
                    if (point3 == null) {
                        continue;
                    }
                    // 比较第二、第三个点的模块大小差异
                    float vModSize23 = (point2.getEstimatedModuleSize() - point3.getEstimatedModuleSize()) / Math.min(point2.getEstimatedModuleSize(), point3.getEstimatedModuleSize());
                    // Applies the same test to point2 and point3; point1 and point3 are never
                    // compared directly.
                    if (Math.abs(point2.getEstimatedModuleSize() - point3.getEstimatedModuleSize()) > DIFF_MODSIZE_CUTOFF && vModSize23 >= DIFF_MODSIZE_CUTOFF_PERCENT) {
                        // 已按模块大小排序，后面的点差异只会更大，直接跳出
                        break;
                    }

                    // 按顺序排序
                    FinderPattern[] test = new FinderPattern[]{point1, point2, point3};
                    // Reorders test in place into bottom-left, top-left and top-right order, which
                    // FinderPatternInfo reads; this same array object is what goes into groupList.
                    ResultPoint.orderBestPatterns(test);

                    FinderPatternInfo info = new FinderPatternInfo(test);

                    // dA is the left edge, dB the top edge and dC the diagonal from top-right to
                    // bottom-left.
                    float dA = ResultPoint.distance(info.getTopLeft(), info.getBottomLeft());
                    float dC = ResultPoint.distance(info.getTopRight(), info.getBottomLeft());
                    float dB = ResultPoint.distance(info.getTopLeft(), info.getTopRight());

                    // 估算每条边上的模块数
                    float estimatedModuleCount = (dA + dB) / (point1.getEstimatedModuleSize() * 2.0f);
                    // The count averages the two edges and divides by point1's module size, the
                    // largest of the three. Example: dA 210, dB 200 and size 10 give 410 / 20 =
                    // 20.5 modules, which is inside 9 to 180.
                    if (estimatedModuleCount > MAX_MODULE_COUNT_PER_EDGE
                            || estimatedModuleCount < MIN_MODULE_COUNT_PER_EDGE) {
                        continue;
                    }

                    // A和B两条边应大致相等
                    if (Math.abs((dA - dB) / Math.min(dA, dB)) >= 0.1f) {
                        // Reached when the left and top edges differ by 10% or more of the
                        // shorter: 230 against 200 gives 0.15 and is rejected, while 210 against
                        // 200 gives 0.05 and passes.
                        continue;
                    }

                    // 最后，判断C的角度(即是否接近90度):
                    // cos(theta) = (BA^2 + BC^2 - AC^2)/(2*BA*BC)=0
                    // BA^2 + BC^2 = AC^2
                    float dCpy = (float) Math.sqrt(dA * dA + dB * dB);

                    // Compares the measured diagonal with the right-angle value: dA 210 and dB 200
                    // give sqrt(84100) = 290; a measured dC of 300 gives 10 / 290, about 0.034,
                    // which passes.
                    float estE = Math.abs((dC - dCpy) / Math.min(dC, dCpy));
                    if (estE >= 0.1f) {
                        continue;
                    }

                    // 满足条件，作为一个候选组输出
                    groupList.add(test);
                }
            }
        }

        // No triple passed the size and geometry checks.
        if (groupList.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();

        } else {

            return (FinderPattern[][]) groupList.toArray(new FinderPattern[groupList.size()][]);
        }
    }

    public FinderPatternInfo[] r(Map<DecodeHintType, ?> hints) throws NotFoundException {

        // Only the presence of the TRY_HARDER key matters; its value is not read.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        BitMatrix image = getImage();
        int maxI = image.getHeight();   // 图像高度
        int maxJ = image.getWidth(); // 图像宽度

        // 每隔 iSkip 行扫描一次
        int iSkip = maxI * 3 / 388;
        // iSkip is height * 3 / 388 in integer math: a height of 800 gives 6, 388 gives 3, and 300
        // gives 2, which is raised to 3. TRY_HARDER forces 3, so every third row is scanned.
        if (iSkip < 3 || tryHarder) {
            iSkip = 3;
        }

        // Five run lengths in the order black, white, black, white, black; even states count black
        // runs and odd states count white runs.
        int stateCount[] = new int[5];

        // Starts at row iSkip - 1, so a skip of 3 scans rows 2, 5, 8 and so on.
        for (int i = iSkip - 1; i < maxI; i += iSkip) {
            // 获取一个新行，并重置状态
            clearCounts(stateCount);
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                // BitMatrix.get takes x first, so j is the column and i the row.
                if (image.get(j, i)) {
                    // 黑色像素：如果处于奇数状态（白色计数），先进入下一个状态，再增加计数
                    if ((currentState & 1) == 1) {
                        // A black pixel after a white run opens the next black state before it is
                        // counted.
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else { // 它是白色像素
                    // A white pixel here ends a black run. At state 4 all five runs are complete
                    // and are tested; otherwise the scan moves into the next white state.
                    if ((currentState & 1) == 0) { // 在一段黑色的末端
                        if (currentState == 4) { // 已经收集完五段
                            // foundPatternCross checks the five runs against the finder pattern's
                            // 1:1:3:1:1 proportions.
                            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                                // j is the first white pixel after the pattern. On acceptance the
                                // counts are cleared so the next pattern in this row starts fresh.
                                if (handlePossibleCenter(stateCount, i, j)) {
                                    clearCounts(stateCount);
                                    currentState = 0;
                                } else {
                                    shiftCounts2(stateCount);
                                    // State 3 is a white run, which matches the white pixel just
                                    // read, so the kept runs can begin the next candidate.
                                    currentState = 3;
                                }
                            } else {
                                shiftCounts2(stateCount);
                                currentState = 3;
                            }
                        } else {
                            // Pre-increment moves into the following white state and counts this
                            // pixel as its first.
                            stateCount[++currentState]++;
                        }
                    } else { // 当前位于白色段中
                        stateCount[currentState]++;
                    }
                }
            }
            // A pattern ending at the right border has no trailing white pixel, so it is tested
            // here with maxJ as the end column.
            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                handlePossibleCenter(stateCount, i, maxJ);
            }
        }

        // s throws NotFoundException when there are fewer than three centers or no triple passes,
        // and that exception leaves r.
        FinderPattern[][] groups = s();
        List results = new ArrayList();
        for (FinderPattern[] group : groups) {
            // 对三个点排序
            ResultPoint.orderBestPatterns(group);
            // orderBestPatterns runs again on every group; for the three-center case in s this is
            // the first time that group is ordered.
            results.add(new FinderPatternInfo(group));
        }

        if (results.isEmpty()) {
            return EMPTY_RESULT_ARRAY;
        } else {
            // 返回已发现的定位图案组
            return (FinderPatternInfo[]) results.toArray(new FinderPatternInfo[results.size()]);
        }
    }

    /**
     * Sorts by estimated module size, largest first: sizes 12 and 10 give 10 - 12 = -2, so compare
     * returns -1 and the 12 comes first. Equal sizes return 0, and Collections.sort keeps their
     * existing order.
     */
    public static final class ModuleSizeComparator implements Serializable, Comparator<FinderPattern> {
        private ModuleSizeComparator() {
        }

        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            double value = center2.getEstimatedModuleSize() - center1.getEstimatedModuleSize();
            if (value < 0.0) {
                return -1;
            } else if (value > 0.0) {
                return 1;
            } else {
                return 0;
            }
        }
    }

}
