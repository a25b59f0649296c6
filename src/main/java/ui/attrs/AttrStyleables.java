/*
 * Static table of attribute-id arrays, each built once when the class is first initialized.
 * Entries written as android.R.attr name platform attributes, and the rest are plain int literals.
 * In every array that mixes the two kinds, the android.R.attr entries come first. Several arrays
 * repeat values found in others, so one id can appear under more than one field.
 */
package ui.attrs;

/**
 * Abstract and holding only static members; every field is assigned exactly once in the static
 * block below.
 */
public abstract class AttrStyleables {
    public static final int[] bannerAttrs;
    public static final int[] badgeAttrs;
    public static final int[] cardAttrs;
    public static final int[] chipAttrs;
    public static final int[] colorAttrs;
    /**
     * commonAttrs is the only array filled slot by slot; it holds 29 entries, all plain literals,
     * in ascending numeric order.
     */
    public static final int[] commonAttrs;
    public static final int[] dialogAttrs;
    public static final int[] fabAttrs;
    public static final int[] gridAttrs;
    public static final int[] insetAttrs;
    public static final int[] labelAttrs;
    public static final int[] listAttrs;
    public static final int[] menuAttrs;
    public static final int[] panelAttrs;
    public static final int[] pickerAttrs;
    public static final int[] progressAttrs;
    public static final int[] rippleAttrs;
    public static final int[] sheetAttrs;
    public static final int[] sliderAttrs;
    public static final int[] spinnerAttrs;
    public static final int[] stateAttrs;
    public static final int[] switchAttrs;
    public static final int[] tabAttrs;
    public static final int[] textAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] tooltipAttrs;

    static {
        // The array is filled in a local and published to commonAttrs only after every slot is
        // set; a slot left unassigned would stay 0.
        int[] common = new int[29];
        common[0] = 2130968647;
        common[1] = 2130968654;
        common[2] = 2130968655;
        common[3] = 2130968918;
        common[4] = 2130968919;
        common[5] = 2130968920;
        common[6] = 2130968921;
        common[7] = 2130968922;
        common[8] = 2130968923;
        common[9] = 2130968965;
        common[10] = 2130968985;
        common[11] = 2130968986;
        common[12] = 2130969020;
        common[13] = 2130969171;
        common[14] = 2130969179;
        common[15] = 2130969186;
        common[16] = 2130969187;
        common[17] = 2130969194;
        common[18] = 2130969214;
        common[19] = 2130969241;
        common[20] = 2130969370;
        common[21] = 2130969518;
        common[22] = 2130969569;
        common[23] = 2130969576;
        common[24] = 2130969577;
        common[25] = 2130969712;
        common[26] = 2130969717;
        common[27] = 2130969870;
        common[28] = 2130969885;
        commonAttrs = common;
        // labelAttrs holds only layout_gravity and colorAttrs only minWidth, so index 0 is the
        // sole valid index in each.
        labelAttrs = new int[]{android.R.attr.layout_gravity};
        colorAttrs = new int[]{android.R.attr.minWidth};
        // Five of bannerAttrs' six values also appear in commonAttrs; only 2130968810 is unique to
        // it.
        bannerAttrs = new int[]{2130968647, 2130968654, 2130968810, 2130969171, 2130969717, 2130969885};
        panelAttrs = new int[]{android.R.attr.layout, 2130968724, 2130968727, 2130969358, 2130969359, 2130969514, 2130969652, 2130969660};
        menuAttrs = new int[]{android.R.attr.src, 2130969678, 2130969867, 2130969868};
        switchAttrs = new int[]{android.R.attr.thumb, 2130969860, 2130969861, 2130969862};
        // cardAttrs is made only of platform attributes: textAppearance followed by six
        // compound-drawable slots, 7 entries in all.
        cardAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
        // sliderAttrs has 22 entries; four of its literals (2130969136, 2130969146, 2130969759,
        // 2130969830) recur at the end of tooltipAttrs.
        sliderAttrs = new int[]{android.R.attr.textAppearance, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130969000, 2130969001, 2130969002, 2130969003, 2130969005, 2130969006, 2130969007, 2130969008, 2130969024, 2130969097, 2130969136, 2130969146, 2130969272, 2130969351, 2130969759, 2130969830};
        // dialogAttrs is by far the longest array: two platform window attributes followed by a
        // long run of literals, one of which (2130969186) is also in commonAttrs.
        dialogAttrs = new int[]{android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968617, 2130968618, 2130968619, 2130968620, 2130968638, 2130968697, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968729, 2130968730, 2130968758, 2130968769, 2130968827, 2130968828, 2130968829, 2130968833, 2130968834, 2130968835, 2130968836, 2130968862, 2130968864, 2130968885, 2130968934, 2130968982, 2130968983, 2130968984, 2130968988, 2130968993, 2130969013, 2130969014, 2130969017, 2130969018, 2130969019, 2130969186, 2130969206, 2130969354, 2130969355, 2130969356, 2130969357, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969546, 2130969547, 2130969548, 2130969568, 2130969570, 2130969584, 2130969586, 2130969587, 2130969588, 2130969613, 2130969614, 2130969615, 2130969616, 2130969670, 2130969671, 2130969724, 2130969794, 2130969796, 2130969797, 2130969798, 2130969800, 2130969801, 2130969802, 2130969803, 2130969818, 2130969819, 2130969888, 2130969889, 2130969891, 2130969892, 2130969940, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969};
        // badgeAttrs holds one literal and no platform attribute.
        badgeAttrs = new int[]{2130968621};
        chipAttrs = new int[]{android.R.attr.checkMark, 2130968755, 2130968756, 2130968757};
        tabAttrs = new int[]{android.R.attr.button, 2130968721, 2130968731, 2130968732};
        toolbarAttrs = new int[]{android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, 2130968986, 2130968991, 2130969446, 2130969647};
        // insetAttrs holds only the two drop-down offsets, horizontal at index 0 and vertical at
        // index 1.
        insetAttrs = new int[]{android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
        listAttrs = new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
        // Five of listAttrs' six platform attributes reappear here among textAttrs' 23 entries,
        // but at other positions, so an index never carries over: android.R.attr.id is index 1 in
        // listAttrs and index 2 in textAttrs.
        textAttrs = new int[]{android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, 2130968591, 2130968611, 2130968613, 2130968623, 2130968917, 2130969201, 2130969202, 2130969525, 2130969645, 2130969894};
        gridAttrs = new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, 2130969574, 2130969705};
        progressAttrs = new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, 2130969535};
        stateAttrs = new int[]{2130969537, 2130969544};
        // 2130969569 appears in commonAttrs, spinnerAttrs and fabAttrs; popupBackground is shared
        // with progressAttrs but sits at a different index.
        spinnerAttrs = new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, 2130969569};
        tooltipAttrs = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, 2130969136, 2130969146, 2130969759, 2130969830};
        // fabAttrs has 30 entries and shares ten literals with commonAttrs, including the whole
        // run 2130968918 to 2130968923.
        fabAttrs = new int[]{android.R.attr.gravity, android.R.attr.minHeight, 2130968722, 2130968811, 2130968812, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130969370, 2130969372, 2130969437, 2130969447, 2130969515, 2130969516, 2130969569, 2130969712, 2130969715, 2130969716, 2130969870, 2130969874, 2130969875, 2130969876, 2130969877, 2130969878, 2130969879, 2130969882, 2130969883};
        pickerAttrs = new int[]{android.R.attr.theme, android.R.attr.focusable, 2130969539, 2130969542, 2130969840};
        sheetAttrs = new int[]{android.R.attr.background, 2130968656, 2130968657};
        // rippleAttrs, the last field assigned, is made only of platform attributes: id, layout
        // and inflatedId.
        rippleAttrs = new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    }
}
