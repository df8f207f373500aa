package com.pririvio.emlak;

/**
 * Holds only nested constant classes. Every field is a static final int initialised with a
 * literal, which makes it a compile-time constant. Java copies such values into each class that
 * reads them, so a changed number only reaches code that is recompiled against this file.
 */
public final class R2 {

  /**
   * Constants for named styles and themes, from 9442 (Theme_AppCompat) to 9753
   * (Widget_MaterialComponents_TabLayout_Colored). The values are not contiguous. Nothing here
   * maps a number back to its name, so code that needs the name must keep the field reference and
   * not the int.
   */
  public static final class style {
    /**
     * The fields are listed by plain character order of their names, but the numbers follow a
     * different order. Because the values are constant expressions they can also serve as switch
     * case labels and annotation arguments. Two fields with the same value would make such a
     * switch fail to compile, and no two fields here share one.
     */
    public static final int Theme_AppCompat = 9442;
    public static final int Theme_AppCompat_CompactMenu = 9443;
    public static final int Theme_AppCompat_DayNight = 9444;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 9445;
    public static final int Theme_AppCompat_DayNight_Dialog = 9446;
    /**
     * The line order and the number order part ways here. The values run Dialog 9446, Dialog_Alert
     * 9447, Dialog_MinWidth 9448, then DialogWhenLarge 9449. In character order 'W' sorts before
     * '_', so DialogWhenLarge is listed first though its number is higher. Renumbering to match
     * line order would change values that compiled callers already hold.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9449;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9447;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9448;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 9450;
    public static final int Theme_AppCompat_Dialog = 9451;
    /**
     * Same split as above: DialogWhenLarge is 9454, after Dialog_Alert 9452 and Dialog_MinWidth
     * 9453, though it sits on the line above them.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 9454;
    public static final int Theme_AppCompat_Dialog_Alert = 9452;
    public static final int Theme_AppCompat_Dialog_MinWidth = 9453;
    public static final int Theme_AppCompat_Empty = 9455;
    public static final int Theme_AppCompat_Light = 9456;
    public static final int Theme_AppCompat_Light_DarkActionBar = 9457;
    public static final int Theme_AppCompat_Light_Dialog = 9458;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 9461;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 9459;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9460;
    public static final int Theme_AppCompat_Light_NoActionBar = 9462;
    public static final int Theme_AppCompat_NoActionBar = 9463;
    public static final int Theme_CustomDialog = 9464;
    public static final int Theme_Design = 9465;
    public static final int Theme_Design_BottomSheetDialog = 9466;
    public static final int Theme_Design_Light = 9467;
    public static final int Theme_Design_Light_BottomSheetDialog = 9468;
    public static final int Theme_Design_Light_NoActionBar = 9469;
    public static final int Theme_Design_NoActionBar = 9470;
    public static final int Theme_IAPTheme = 9471;
    public static final int Theme_MaterialComponents = 9472;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 9473;
    public static final int Theme_MaterialComponents_Bridge = 9474;
    public static final int Theme_MaterialComponents_CompactMenu = 9475;
    public static final int Theme_MaterialComponents_DayNight = 9476;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 9477;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 9478;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 9479;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 9480;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 9481;
    /**
     * DayNight_DialogWhenLarge is 9489. That is one above the last DayNight_Dialog_ variant,
     * Dialog_MinWidth_Bridge at 9488, and all eight of those variants are listed below it.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 9489;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 9482;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 9483;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 9484;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 9485;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 9486;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 9487;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 9488;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 9490;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 9491;
    public static final int Theme_MaterialComponents_Dialog = 9492;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 9500;
    public static final int Theme_MaterialComponents_Dialog_Alert = 9493;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 9494;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 9495;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 9496;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 9497;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 9498;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 9499;
    public static final int Theme_MaterialComponents_Light = 9501;
    public static final int Theme_MaterialComponents_Light_BarSize = 9502;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9503;
    public static final int Theme_MaterialComponents_Light_Bridge = 9504;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 9505;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9506;
    public static final int Theme_MaterialComponents_Light_Dialog = 9507;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9515;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9508;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 9509;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 9510;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 9511;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 9512;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9513;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 9514;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 9516;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 9517;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9518;
    public static final int Theme_MaterialComponents_NoActionBar = 9519;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9520;
    /**
     * The numbers jump from 9520 (Theme_MaterialComponents_NoActionBar_Bridge) to 9548, leaving
     * 9521 to 9547 unused in this class. A search for a value in that range finds no field here.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9548;
    public static final int ThemeOverlay_MaterialComponents_Light = 9549;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9550;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9551;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9552;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 9553;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 9554;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 9555;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 9556;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 9557;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 9558;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 9559;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 9560;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9561;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9562;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9563;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9564;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 9565;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 9566;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 9567;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 9568;
    /**
     * A one-step gap: 9569 is not used. ThemeOverlay_MaterialComponents_Toolbar_Surface is 9568
     * and ToolbarMenuPadding is 9570.
     */
    public static final int ToolbarMenuPadding = 9570;
    public static final int UiButton = 9571;
    public static final int VrActivityTheme = 9572;
    public static final int WhiteBackgroundStyle = 9573;
    public static final int Widget = 9574;
    public static final int Widget_AppCompat_ActionBar = 9575;
    public static final int Widget_AppCompat_ActionBar_Solid = 9576;
    public static final int Widget_AppCompat_ActionBar_TabBar = 9577;
    public static final int Widget_AppCompat_ActionBar_TabText = 9578;
    public static final int Widget_AppCompat_ActionBar_TabView = 9579;
    public static final int Widget_AppCompat_ActionButton = 9580;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 9581;
    public static final int Widget_AppCompat_ActionButton_Overflow = 9582;
    public static final int Widget_AppCompat_ActionMode = 9583;
    public static final int Widget_AppCompat_ActivityChooserView = 9584;
    public static final int Widget_AppCompat_AutoCompleteTextView = 9585;
    public static final int Widget_AppCompat_Button = 9586;
    /**
     * ButtonBar (9592) and ButtonBar_AlertDialog (9593) are listed before the Button_ variants,
     * which hold 9587 to 9591. Their numbers come after the whole Button_ group, so line order and
     * value order disagree again.
     */
    public static final int Widget_AppCompat_ButtonBar = 9592;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9593;
    public static final int Widget_AppCompat_Button_Borderless = 9587;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 9588;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9589;
    public static final int Widget_AppCompat_Button_Colored = 9590;
    public static final int Widget_AppCompat_Button_Small = 9591;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 9594;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 9595;
    public static final int Widget_AppCompat_CompoundButton_Switch = 9596;
    public static final int Widget_AppCompat_DrawerArrowToggle = 9597;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 9598;
    public static final int Widget_AppCompat_EditText = 9599;
    public static final int Widget_AppCompat_ImageButton = 9600;
    public static final int Widget_AppCompat_Light_ActionBar = 9601;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 9602;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9603;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9604;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9605;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 9606;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9607;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 9608;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9609;
    public static final int Widget_AppCompat_Light_ActionButton = 9610;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9611;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9612;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9613;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 9614;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9615;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9616;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 9617;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 9618;
    public static final int Widget_AppCompat_Light_PopupMenu = 9619;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9620;
    public static final int Widget_AppCompat_Light_SearchView = 9621;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9622;
    public static final int Widget_AppCompat_ListMenuView = 9623;
    public static final int Widget_AppCompat_ListPopupWindow = 9624;
    public static final int Widget_AppCompat_ListView = 9625;
    public static final int Widget_AppCompat_ListView_DropDown = 9626;
    public static final int Widget_AppCompat_ListView_Menu = 9627;
    public static final int Widget_AppCompat_PopupMenu = 9628;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 9629;
    public static final int Widget_AppCompat_PopupWindow = 9630;
    public static final int Widget_AppCompat_ProgressBar = 9631;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 9632;
    public static final int Widget_AppCompat_RatingBar = 9633;
    public static final int Widget_AppCompat_RatingBar_Indicator = 9634;
    public static final int Widget_AppCompat_RatingBar_Small = 9635;
    public static final int Widget_AppCompat_SearchView = 9636;
    public static final int Widget_AppCompat_SearchView_ActionBar = 9637;
    public static final int Widget_AppCompat_SeekBar = 9638;
    public static final int Widget_AppCompat_SeekBar_Discrete = 9639;
    public static final int Widget_AppCompat_Spinner = 9640;
    public static final int Widget_AppCompat_Spinner_DropDown = 9641;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9642;
    public static final int Widget_AppCompat_Spinner_Underlined = 9643;
    public static final int Widget_AppCompat_TextView = 9644;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 9645;
    public static final int Widget_AppCompat_Toolbar = 9646;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9647;
    public static final int Widget_Compat_NotificationActionContainer = 9648;
    public static final int Widget_Compat_NotificationActionText = 9649;
    public static final int Widget_Design_AppBarLayout = 9650;
    public static final int Widget_Design_BottomNavigationView = 9651;
    public static final int Widget_Design_BottomSheet_Modal = 9652;
    public static final int Widget_Design_CollapsingToolbar = 9653;
    public static final int Widget_Design_FloatingActionButton = 9654;
    public static final int Widget_Design_NavigationView = 9655;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 9656;
    public static final int Widget_Design_Snackbar = 9657;
    public static final int Widget_Design_TabLayout = 9658;
    public static final int Widget_Design_TextInputEditText = 9659;
    public static final int Widget_Design_TextInputLayout = 9660;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 9661;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9662;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 9663;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 9664;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9665;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9666;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9667;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9668;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9669;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9670;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9671;
    public static final int Widget_MaterialComponents_Badge = 9672;
    public static final int Widget_MaterialComponents_BottomAppBar = 9673;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9674;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9675;
    public static final int Widget_MaterialComponents_BottomNavigationView = 9676;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9677;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9678;
    public static final int Widget_MaterialComponents_BottomSheet = 9679;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 9680;
    public static final int Widget_MaterialComponents_Button = 9681;
    public static final int Widget_MaterialComponents_Button_Icon = 9682;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 9683;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9684;
    public static final int Widget_MaterialComponents_Button_TextButton = 9685;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9686;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9687;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9688;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9689;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9690;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9691;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9692;
    public static final int Widget_MaterialComponents_CardView = 9693;
    public static final int Widget_MaterialComponents_CheckedTextView = 9694;
    public static final int Widget_MaterialComponents_Chip_Action = 9695;
    public static final int Widget_MaterialComponents_Chip_Choice = 9696;
    public static final int Widget_MaterialComponents_Chip_Entry = 9697;
    public static final int Widget_MaterialComponents_Chip_Filter = 9698;
    public static final int Widget_MaterialComponents_ChipGroup = 9699;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 9700;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9701;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9702;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9703;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 9704;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9705;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9706;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 9707;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9708;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9709;
    public static final int Widget_MaterialComponents_FloatingActionButton = 9710;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9711;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 9712;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9713;
    public static final int Widget_MaterialComponents_MaterialCalendar = 9714;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9715;
    /**
     * MaterialCalendar_DayTextView is 9719 but is listed before Day_Invalid 9716, Day_Selected
     * 9717 and Day_Today 9718. The numbers keep the Day_ group together right after
     * MaterialCalendar_Day at 9715.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9719;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9716;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9717;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9718;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9720;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9721;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9722;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9723;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9724;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9725;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9726;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9727;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9728;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9729;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9730;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9731;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9732;
    /**
     * YearNavigationButton is 9735, after Year_Selected 9733 and Year_Today 9734, though it is
     * listed above them. MaterialCalendar_Year itself is 9732.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9735;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9733;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9734;
    public static final int Widget_MaterialComponents_NavigationRailView = 9736;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9737;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9738;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9739;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9740;
    public static final int Widget_MaterialComponents_NavigationView = 9741;
    public static final int Widget_MaterialComponents_PopupMenu = 9742;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9743;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9744;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9745;
    public static final int Widget_MaterialComponents_ProgressIndicator = 9746;
    public static final int Widget_MaterialComponents_ShapeableImageView = 9747;
    public static final int Widget_MaterialComponents_Slider = 9748;
    public static final int Widget_MaterialComponents_Snackbar = 9749;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9750;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 9751;
    public static final int Widget_MaterialComponents_TabLayout = 9752;
    /**
     * The highest value in this class. A new field given the next free number, 9754, would not
     * clash with any field shown here. The unused numbers inside the range, such as 9569, are also
     * free in this class.
     */
    public static final int Widget_MaterialComponents_TabLayout_Colored = 9753;
  }
}
