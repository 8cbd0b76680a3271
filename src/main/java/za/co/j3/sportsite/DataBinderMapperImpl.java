/*
 * Maps each of 126 layout resource ids to its ViewDataBinding subclass, so the data binding
 * library can build a binding for an inflated root view. getDataBinder turns an R.layout id into a
 * dense local id from 1 to 126 through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a
 * tag. It then uses (id - 1) / 50 to pick one of three helper switches, and each helper compares
 * the tag with the exact "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId goes the other way, from such a tag back to the R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString resolves BR ids through InnerBrLookup. Unknown ids
 * give null or 0, while a known id with a missing or mismatched tag throws.
 */
package za.co.j3.sportsite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import za.co.j3.sportsite.databinding.ActivityAddBrandPostViewImplBindingImpl;
import za.co.j3.sportsite.databinding.ActivityDocumentBindingImpl;
import za.co.j3.sportsite.databinding.ActivityFullScreenMediaBindingImpl;
import za.co.j3.sportsite.databinding.ActivityNewsBindingImpl;
import za.co.j3.sportsite.databinding.ActivitySplashBindingImpl;
import za.co.j3.sportsite.databinding.ActivityStaticPageBindingImpl;
import za.co.j3.sportsite.databinding.ActivityTrimmerBindingImpl;
import za.co.j3.sportsite.databinding.AppBarMainBindingImpl;
import za.co.j3.sportsite.databinding.BottomsheetSelectIdsBindingImpl;
import za.co.j3.sportsite.databinding.BottomsheetShareBindingImpl;
import za.co.j3.sportsite.databinding.CustomToolbarBindingImpl;
import za.co.j3.sportsite.databinding.CvExpandableRowBindingImpl;
import za.co.j3.sportsite.databinding.CvExpandableTitleBindingImpl;
import za.co.j3.sportsite.databinding.DialogApplySponsorBindingImpl;
import za.co.j3.sportsite.databinding.DialogComingSoonBindingImpl;
import za.co.j3.sportsite.databinding.DialogErrorBindingImpl;
import za.co.j3.sportsite.databinding.DialogInvitationBindingImpl;
import za.co.j3.sportsite.databinding.DialogMigrateAppBindingImpl;
import za.co.j3.sportsite.databinding.DialogNavigationAthleteTutorialBindingImpl;
import za.co.j3.sportsite.databinding.DialogNavigationBrandTutorialBindingImpl;
import za.co.j3.sportsite.databinding.DialogNavigationInstructionBindingImpl;
import za.co.j3.sportsite.databinding.DialogUpgradeToProBindingImpl;
import za.co.j3.sportsite.databinding.FragmentBlockUsersBindingImpl;
import za.co.j3.sportsite.databinding.FragmentChangeEmailBindingImpl;
import za.co.j3.sportsite.databinding.FragmentCommentsBindingImpl;
import za.co.j3.sportsite.databinding.FragmentCvViewProfileBindingImpl;
import za.co.j3.sportsite.databinding.FragmentDeviceListBindingImpl;
import za.co.j3.sportsite.databinding.FragmentDeviceOptionBindingImpl;
import za.co.j3.sportsite.databinding.FragmentFollowersBindingImpl;
import za.co.j3.sportsite.databinding.FragmentFollowingUsersBindingImpl;
import za.co.j3.sportsite.databinding.FragmentForgotPasswordBindingImpl;
import za.co.j3.sportsite.databinding.FragmentGarminLoginBindingImpl;
import za.co.j3.sportsite.databinding.FragmentHealthCategorySettingsBindingImpl;
import za.co.j3.sportsite.databinding.FragmentHealthInfoBindingImpl;
import za.co.j3.sportsite.databinding.FragmentHealthSettingsBindingImpl;
import za.co.j3.sportsite.databinding.FragmentImageOptionBottomSheetBindingImpl;
import za.co.j3.sportsite.databinding.FragmentInviteUserListBindingImpl;
import za.co.j3.sportsite.databinding.FragmentLocationBottomSheetBindingImpl;
import za.co.j3.sportsite.databinding.FragmentLoginBindingImpl;
import za.co.j3.sportsite.databinding.FragmentMarketingMaterialViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentMediaOptionBottomSheetBindingImpl;
import za.co.j3.sportsite.databinding.FragmentMessageConversationBindingImpl;
import za.co.j3.sportsite.databinding.FragmentMessageHomeBindingImpl;
import za.co.j3.sportsite.databinding.FragmentMessageHomeSelectUserBindingImpl;
import za.co.j3.sportsite.databinding.FragmentMessageMailEventOrganizerBindingImpl;
import za.co.j3.sportsite.databinding.FragmentMessageNotificationBindingImpl;
import za.co.j3.sportsite.databinding.FragmentMultiLoginBindingImpl;
import za.co.j3.sportsite.databinding.FragmentNewsBindingImpl;
import za.co.j3.sportsite.databinding.FragmentNotificationSettingsBindingImpl;
import za.co.j3.sportsite.databinding.FragmentPostAddEditBindingImpl;
import za.co.j3.sportsite.databinding.FragmentPostDetailViewBindingImpl;
import za.co.j3.sportsite.databinding.FragmentProfileEditBindingImpl;
import za.co.j3.sportsite.databinding.FragmentProfileHealthBindingImpl;
import za.co.j3.sportsite.databinding.FragmentProfileViewPostsBindingImpl;
import za.co.j3.sportsite.databinding.FragmentProfileViewStatsBindingImpl;
import za.co.j3.sportsite.databinding.FragmentProgramDetailViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentReautheticateBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSearchBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSelectDateBottomSheetBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSettingsBindingImpl;
import za.co.j3.sportsite.databinding.FragmentShareUserBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSignUpViewStep4BindingImpl;
import za.co.j3.sportsite.databinding.FragmentSignupStep1BindingImpl;
import za.co.j3.sportsite.databinding.FragmentSignupStep2BindingImpl;
import za.co.j3.sportsite.databinding.FragmentSignupStep3BindingImpl;
import za.co.j3.sportsite.databinding.FragmentSponsorPositionViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSponsorShipApplyViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSponsorShipCreateViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSponsorShipHowItWorkViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSponsorShipProgramsViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSponsorshipProgramViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSponsorshipTopPositionViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSponsorshipYourPositionViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSponsorshipYourProgramViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSubscriptionMembershipBindingImpl;
import za.co.j3.sportsite.databinding.FragmentSuggestionProgramViewImplBindingImpl;
import za.co.j3.sportsite.databinding.FragmentVerifyOtpBindingImpl;
import za.co.j3.sportsite.databinding.FragmentViewProfileOptionBottomSheetBindingImpl;
import za.co.j3.sportsite.databinding.FragmentViewProfileViewBindingImpl;
import za.co.j3.sportsite.databinding.FragmentWebsiteBottomSheetBindingImpl;
import za.co.j3.sportsite.databinding.FragmentYourEmailBottomSheetBindingImpl;
import za.co.j3.sportsite.databinding.IncludeSearchLayoutBindingImpl;
import za.co.j3.sportsite.databinding.ItemBottomSheetBindingImpl;
import za.co.j3.sportsite.databinding.LayoutCustomVideoviewControllerBindingImpl;
import za.co.j3.sportsite.databinding.LayoutOtpViewBindingImpl;
import za.co.j3.sportsite.databinding.LayoutScrollStockBindingImpl;
import za.co.j3.sportsite.databinding.ProfileImageDialogBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerViewSubscriptionMembershipItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewCommentHeaderItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewCommentItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewContactsListItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewDocumentListItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewFollowersListItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewFollowingUsersListItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewGridProfilePostItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewInvitationListItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewLocationListItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewMessageHomeConversationItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewMessageHomeUserSelectItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewMessageItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewMessageNotificationItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewNewsPostItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewNewsSponsorPostItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewPositionListItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewProfileHomeLoginItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewProfilePostItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewRecentUserItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewSearchListItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewShareUserItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewSponsorShipProgramItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewSuggestionProgramItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewUnblockUsersListItemBindingImpl;
import za.co.j3.sportsite.databinding.RecyclerviewYourProgramItemBindingImpl;
import za.co.j3.sportsite.databinding.ScreenshotDialogBindingImpl;
import za.co.j3.sportsite.databinding.VideoTrimmerBindingImpl;
import za.co.j3.sportsite.databinding.ViewCircularProgressBigBindingImpl;
import za.co.j3.sportsite.databinding.ViewCircularProgressSmallBindingImpl;
import za.co.j3.sportsite.databinding.ViewEngagementBindingImpl;
import za.co.j3.sportsite.databinding.ViewFrequencyBindingImpl;
import za.co.j3.sportsite.databinding.ViewPerformanceBindingImpl;
import za.co.j3.sportsite.databinding.ViewPostMoreOptionsBindingImpl;
import za.co.j3.sportsite.databinding.ViewProfileCvChildBindingImpl;
import za.co.j3.sportsite.databinding.ViewProfileCvHeadingBindingImpl;
import za.co.j3.sportsite.databinding.ViewProfileCvItemBindingImpl;
import za.co.j3.sportsite.databinding.ViewProgramMoreOptionsBindingImpl;
import za.co.j3.sportsite.databinding.ViewReachBindingImpl;

/**
 * The class holds no instance state: every table is static and filled once when its class
 * initializes, so separate instances behave identically. For each layout, three tables must agree:
 * INTERNAL_LAYOUT_ID_LOOKUP (R.layout id to local id), the switch case in the helper whose block
 * holds that local id (local id and tag to binding class), and InnerLayoutIdLookup (tag to
 * R.layout id). Adding a layout means adding a constant, a put, a case in the right helper and a
 * sKeys entry, or one of the lookup directions returns null or 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts", so a constant of 0 could never be
   * reached. The values cover 1 to 126 densely, each used once, and that is what lets (id - 1) /
   * 50 split them evenly into helper blocks of 50.
   */
  private static final int LAYOUT_ACTIVITYADDBRANDPOSTVIEWIMPL = 1;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 2;

  private static final int LAYOUT_ACTIVITYFULLSCREENMEDIA = 3;

  private static final int LAYOUT_ACTIVITYNEWS = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSTATICPAGE = 6;

  private static final int LAYOUT_ACTIVITYTRIMMER = 7;

  private static final int LAYOUT_APPBARMAIN = 8;

  private static final int LAYOUT_BOTTOMSHEETSELECTIDS = 9;

  private static final int LAYOUT_BOTTOMSHEETSHARE = 10;

  private static final int LAYOUT_CUSTOMTOOLBAR = 11;

  private static final int LAYOUT_CVEXPANDABLEROW = 12;

  private static final int LAYOUT_CVEXPANDABLETITLE = 13;

  private static final int LAYOUT_DIALOGAPPLYSPONSOR = 14;

  private static final int LAYOUT_DIALOGCOMINGSOON = 15;

  private static final int LAYOUT_DIALOGERROR = 16;

  private static final int LAYOUT_DIALOGINVITATION = 17;

  private static final int LAYOUT_DIALOGMIGRATEAPP = 18;

  private static final int LAYOUT_DIALOGNAVIGATIONATHLETETUTORIAL = 19;

  private static final int LAYOUT_DIALOGNAVIGATIONBRANDTUTORIAL = 20;

  private static final int LAYOUT_DIALOGNAVIGATIONINSTRUCTION = 21;

  private static final int LAYOUT_DIALOGUPGRADETOPRO = 22;

  private static final int LAYOUT_FRAGMENTBLOCKUSERS = 23;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 24;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 25;

  private static final int LAYOUT_FRAGMENTCVVIEWPROFILE = 26;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 27;

  private static final int LAYOUT_FRAGMENTDEVICEOPTION = 28;

  private static final int LAYOUT_FRAGMENTFOLLOWERS = 29;

  private static final int LAYOUT_FRAGMENTFOLLOWINGUSERS = 30;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 31;

  private static final int LAYOUT_FRAGMENTGARMINLOGIN = 32;

  private static final int LAYOUT_FRAGMENTHEALTHCATEGORYSETTINGS = 33;

  private static final int LAYOUT_FRAGMENTHEALTHINFO = 34;

  private static final int LAYOUT_FRAGMENTHEALTHSETTINGS = 35;

  private static final int LAYOUT_FRAGMENTIMAGEOPTIONBOTTOMSHEET = 36;

  private static final int LAYOUT_FRAGMENTINVITEUSERLIST = 37;

  private static final int LAYOUT_FRAGMENTLOCATIONBOTTOMSHEET = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTMARKETINGMATERIALVIEWIMPL = 40;

  private static final int LAYOUT_FRAGMENTMEDIAOPTIONBOTTOMSHEET = 41;

  private static final int LAYOUT_FRAGMENTMESSAGECONVERSATION = 42;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 43;

  private static final int LAYOUT_FRAGMENTMESSAGEHOMESELECTUSER = 44;

  private static final int LAYOUT_FRAGMENTMESSAGEMAILEVENTORGANIZER = 45;

  private static final int LAYOUT_FRAGMENTMESSAGENOTIFICATION = 46;

  private static final int LAYOUT_FRAGMENTMULTILOGIN = 47;

  private static final int LAYOUT_FRAGMENTNEWS = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, whose switch ends with this layout's case.
   */
  private static final int LAYOUT_FRAGMENTPOSTADDEDIT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. If a
   * layout's value crosses the 50/51 boundary, its case has to move to the other helper too, or
   * the routed helper finds no case and returns null.
   */
  private static final int LAYOUT_FRAGMENTPOSTDETAILVIEW = 51;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 52;

  private static final int LAYOUT_FRAGMENTPROFILEHEALTH = 53;

  private static final int LAYOUT_FRAGMENTPROFILEVIEWPOSTS = 54;

  private static final int LAYOUT_FRAGMENTPROFILEVIEWSTATS = 55;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILVIEWIMPL = 56;

  private static final int LAYOUT_FRAGMENTREAUTHETICATE = 57;

  private static final int LAYOUT_FRAGMENTSEARCH = 58;

  private static final int LAYOUT_FRAGMENTSELECTDATEBOTTOMSHEET = 59;

  private static final int LAYOUT_FRAGMENTSETTINGS = 60;

  private static final int LAYOUT_FRAGMENTSHAREUSER = 61;

  /**
   * Values 63 to 65 come after 62 rather than after 61. The values rise in the order of the puts
   * in the static block, which list layout file names alphabetically, and
   * fragment_sign_up_view_step4 sorts before fragment_signup_step1 because the underscore after
   * "sign" comes before "u". These declarations are ordered by constant name instead, where
   * SIGNUPSTEP sorts before SIGNUPVIEWSTEP4, so 62 appears a few lines further down.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPSTEP1 = 63;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEP2 = 64;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEP3 = 65;

  /**
   * Holds 62, lower than the three constants above it. In layout-name order
   * fragment_sign_up_view_step4 comes right after fragment_share_user (61), so its case sits in
   * internalGetViewDataBinding1 between LAYOUT_FRAGMENTSHAREUSER and LAYOUT_FRAGMENTSIGNUPSTEP1.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPVIEWSTEP4 = 62;

  private static final int LAYOUT_FRAGMENTSPONSORPOSITIONVIEWIMPL = 66;

  private static final int LAYOUT_FRAGMENTSPONSORSHIPAPPLYVIEWIMPL = 67;

  private static final int LAYOUT_FRAGMENTSPONSORSHIPCREATEVIEWIMPL = 68;

  private static final int LAYOUT_FRAGMENTSPONSORSHIPHOWITWORKVIEWIMPL = 69;

  private static final int LAYOUT_FRAGMENTSPONSORSHIPPROGRAMSVIEWIMPL = 70;

  private static final int LAYOUT_FRAGMENTSPONSORSHIPPROGRAMVIEWIMPL = 71;

  private static final int LAYOUT_FRAGMENTSPONSORSHIPTOPPOSITIONVIEWIMPL = 72;

  private static final int LAYOUT_FRAGMENTSPONSORSHIPYOURPOSITIONVIEWIMPL = 73;

  private static final int LAYOUT_FRAGMENTSPONSORSHIPYOURPROGRAMVIEWIMPL = 74;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONMEMBERSHIP = 75;

  private static final int LAYOUT_FRAGMENTSUGGESTIONPROGRAMVIEWIMPL = 76;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 77;

  private static final int LAYOUT_FRAGMENTVIEWPROFILEOPTIONBOTTOMSHEET = 78;

  private static final int LAYOUT_FRAGMENTVIEWPROFILEVIEW = 79;

  private static final int LAYOUT_FRAGMENTWEBSITEBOTTOMSHEET = 80;

  private static final int LAYOUT_FRAGMENTYOUREMAILBOTTOMSHEET = 81;

  private static final int LAYOUT_INCLUDESEARCHLAYOUT = 82;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 83;

  private static final int LAYOUT_LAYOUTCUSTOMVIDEOVIEWCONTROLLER = 84;

  private static final int LAYOUT_LAYOUTOTPVIEW = 85;

  private static final int LAYOUT_LAYOUTSCROLLSTOCK = 86;

  private static final int LAYOUT_PROFILEIMAGEDIALOG = 87;

  /**
   * Starts at 89 because 88 belongs to LAYOUT_RECYCLERVIEWSUBSCRIPTIONMEMBERSHIPITEM, declared
   * further down. Its file name recycler_view_subscription_membership_item has an underscore after
   * "recycler", which sorts ahead of the "v" in recyclerview_comment_header_item.
   */
  private static final int LAYOUT_RECYCLERVIEWCOMMENTHEADERITEM = 89;

  private static final int LAYOUT_RECYCLERVIEWCOMMENTITEM = 90;

  private static final int LAYOUT_RECYCLERVIEWCONTACTSLISTITEM = 91;

  private static final int LAYOUT_RECYCLERVIEWDOCUMENTLISTITEM = 92;

  private static final int LAYOUT_RECYCLERVIEWFOLLOWERSLISTITEM = 93;

  private static final int LAYOUT_RECYCLERVIEWFOLLOWINGUSERSLISTITEM = 94;

  private static final int LAYOUT_RECYCLERVIEWGRIDPROFILEPOSTITEM = 95;

  private static final int LAYOUT_RECYCLERVIEWINVITATIONLISTITEM = 96;

  private static final int LAYOUT_RECYCLERVIEWLOCATIONLISTITEM = 97;

  private static final int LAYOUT_RECYCLERVIEWMESSAGEHOMECONVERSATIONITEM = 98;

  private static final int LAYOUT_RECYCLERVIEWMESSAGEHOMEUSERSELECTITEM = 99;

  /**
   * 100 is the top of the second block, since (100 - 1) / 50 = 1, and its case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RECYCLERVIEWMESSAGEITEM = 100;

  /**
   * 101 begins the third block, since (101 - 1) / 50 = 2; every id from 101 to 150 maps to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RECYCLERVIEWMESSAGENOTIFICATIONITEM = 101;

  private static final int LAYOUT_RECYCLERVIEWNEWSPOSTITEM = 102;

  private static final int LAYOUT_RECYCLERVIEWNEWSSPONSORPOSTITEM = 103;

  private static final int LAYOUT_RECYCLERVIEWPOSITIONLISTITEM = 104;

  private static final int LAYOUT_RECYCLERVIEWPROFILEHOMELOGINITEM = 105;

  private static final int LAYOUT_RECYCLERVIEWPROFILEPOSTITEM = 106;

  private static final int LAYOUT_RECYCLERVIEWRECENTUSERITEM = 107;

  private static final int LAYOUT_RECYCLERVIEWSEARCHLISTITEM = 108;

  private static final int LAYOUT_RECYCLERVIEWSHAREUSERITEM = 109;

  private static final int LAYOUT_RECYCLERVIEWSPONSORSHIPPROGRAMITEM = 110;

  /**
   * Value 88 follows LAYOUT_PROFILEIMAGEDIALOG (87) in layout-name order, although this constant
   * is declared among the RECYCLERVIEW ones. (88 - 1) / 50 = 1 places it in
   * internalGetViewDataBinding1, where its case comes straight after the profile_image_dialog
   * case.
   */
  private static final int LAYOUT_RECYCLERVIEWSUBSCRIPTIONMEMBERSHIPITEM = 88;

  private static final int LAYOUT_RECYCLERVIEWSUGGESTIONPROGRAMITEM = 111;

  private static final int LAYOUT_RECYCLERVIEWUNBLOCKUSERSLISTITEM = 112;

  private static final int LAYOUT_RECYCLERVIEWYOURPROGRAMITEM = 113;

  private static final int LAYOUT_SCREENSHOTDIALOG = 114;

  private static final int LAYOUT_VIDEOTRIMMER = 115;

  private static final int LAYOUT_VIEWCIRCULARPROGRESSBIG = 116;

  private static final int LAYOUT_VIEWCIRCULARPROGRESSSMALL = 117;

  private static final int LAYOUT_VIEWENGAGEMENT = 118;

  private static final int LAYOUT_VIEWFREQUENCY = 119;

  private static final int LAYOUT_VIEWPERFORMANCE = 120;

  private static final int LAYOUT_VIEWPOSTMOREOPTIONS = 121;

  private static final int LAYOUT_VIEWPROFILECVCHILD = 122;

  private static final int LAYOUT_VIEWPROFILECVHEADING = 123;

  private static final int LAYOUT_VIEWPROFILECVITEM = 124;

  private static final int LAYOUT_VIEWPROGRAMMOREOPTIONS = 125;

  /**
   * 126 is the highest id and equals the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. The third block has room up to 150; id 151 would give (151 - 1) /
   * 50 = 3, a value getDataBinder's switch has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_VIEWREACH = 126;

  /**
   * Translates R.layout resource ids into the dense local ids 1 to 126 declared above, which are
   * the values the helper switches branch on. The capacity matches its 126 entries, and the static
   * block below fills it once when DataBinderMapperImpl initializes, before any of its methods can
   * run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // Each put pairs an R.layout id with its local constant. SparseIntArray keeps its keys sorted
    // and binary-searches them, so the insertion order here has no effect on lookup, and a
    // repeated key would keep only the later value. The puts run in layout-name order, the same
    // order the local values were numbered in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_brand_post_view_impl, LAYOUT_ACTIVITYADDBRANDPOSTVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_media, LAYOUT_ACTIVITYFULLSCREENMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_page, LAYOUT_ACTIVITYSTATICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trimmer, LAYOUT_ACTIVITYTRIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_ids, LAYOUT_BOTTOMSHEETSELECTIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_share, LAYOUT_BOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_expandable_row, LAYOUT_CVEXPANDABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_expandable_title, LAYOUT_CVEXPANDABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_sponsor, LAYOUT_DIALOGAPPLYSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coming_soon, LAYOUT_DIALOGCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation, LAYOUT_DIALOGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_migrate_app, LAYOUT_DIALOGMIGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_athlete_tutorial, LAYOUT_DIALOGNAVIGATIONATHLETETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_brand_tutorial, LAYOUT_DIALOGNAVIGATIONBRANDTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_instruction, LAYOUT_DIALOGNAVIGATIONINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_to_pro, LAYOUT_DIALOGUPGRADETOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_users, LAYOUT_FRAGMENTBLOCKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cv_view_profile, LAYOUT_FRAGMENTCVVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_option, LAYOUT_FRAGMENTDEVICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers, LAYOUT_FRAGMENTFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_users, LAYOUT_FRAGMENTFOLLOWINGUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garmin_login, LAYOUT_FRAGMENTGARMINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_category_settings, LAYOUT_FRAGMENTHEALTHCATEGORYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_info, LAYOUT_FRAGMENTHEALTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_settings, LAYOUT_FRAGMENTHEALTHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_option_bottom_sheet, LAYOUT_FRAGMENTIMAGEOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_user_list, LAYOUT_FRAGMENTINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_bottom_sheet, LAYOUT_FRAGMENTLOCATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_material_view_impl, LAYOUT_FRAGMENTMARKETINGMATERIALVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_option_bottom_sheet, LAYOUT_FRAGMENTMEDIAOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_conversation, LAYOUT_FRAGMENTMESSAGECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_home_select_user, LAYOUT_FRAGMENTMESSAGEHOMESELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_mail_event_organizer, LAYOUT_FRAGMENTMESSAGEMAILEVENTORGANIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_notification, LAYOUT_FRAGMENTMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_login, LAYOUT_FRAGMENTMULTILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_add_edit, LAYOUT_FRAGMENTPOSTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_detail_view, LAYOUT_FRAGMENTPOSTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_health, LAYOUT_FRAGMENTPROFILEHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view_posts, LAYOUT_FRAGMENTPROFILEVIEWPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view_stats, LAYOUT_FRAGMENTPROFILEVIEWSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_detail_view_impl, LAYOUT_FRAGMENTPROGRAMDETAILVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reautheticate, LAYOUT_FRAGMENTREAUTHETICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date_bottom_sheet, LAYOUT_FRAGMENTSELECTDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_user, LAYOUT_FRAGMENTSHAREUSER);
    // Put before the step1 to step3 entries because fragment_sign_up_view_step4 sorts ahead of
    // fragment_signup_step1, matching its smaller value of 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_view_step4, LAYOUT_FRAGMENTSIGNUPVIEWSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_step1, LAYOUT_FRAGMENTSIGNUPSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_step2, LAYOUT_FRAGMENTSIGNUPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_step3, LAYOUT_FRAGMENTSIGNUPSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_position_view_impl, LAYOUT_FRAGMENTSPONSORPOSITIONVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_ship_apply_view_impl, LAYOUT_FRAGMENTSPONSORSHIPAPPLYVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_ship_create_view_impl, LAYOUT_FRAGMENTSPONSORSHIPCREATEVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_ship_how_it_work_view_impl, LAYOUT_FRAGMENTSPONSORSHIPHOWITWORKVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_ship_programs_view_impl, LAYOUT_FRAGMENTSPONSORSHIPPROGRAMSVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsorship_program_view_impl, LAYOUT_FRAGMENTSPONSORSHIPPROGRAMVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsorship_top_position_view_impl, LAYOUT_FRAGMENTSPONSORSHIPTOPPOSITIONVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsorship_your_position_view_impl, LAYOUT_FRAGMENTSPONSORSHIPYOURPOSITIONVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsorship_your_program_view_impl, LAYOUT_FRAGMENTSPONSORSHIPYOURPROGRAMVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_membership, LAYOUT_FRAGMENTSUBSCRIPTIONMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_program_view_impl, LAYOUT_FRAGMENTSUGGESTIONPROGRAMVIEWIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_profile_option_bottom_sheet, LAYOUT_FRAGMENTVIEWPROFILEOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_profile_view, LAYOUT_FRAGMENTVIEWPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_website_bottom_sheet, LAYOUT_FRAGMENTWEBSITEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_email_bottom_sheet, LAYOUT_FRAGMENTYOUREMAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_layout, LAYOUT_INCLUDESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_videoview_controller, LAYOUT_LAYOUTCUSTOMVIDEOVIEWCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_view, LAYOUT_LAYOUTOTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_stock, LAYOUT_LAYOUTSCROLLSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_image_dialog, LAYOUT_PROFILEIMAGEDIALOG);
    // recycler_view_subscription_membership_item sorts before every recyclerview_ name, so its put
    // comes first among the list item layouts, with value 88.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_subscription_membership_item, LAYOUT_RECYCLERVIEWSUBSCRIPTIONMEMBERSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_comment_header_item, LAYOUT_RECYCLERVIEWCOMMENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_comment_item, LAYOUT_RECYCLERVIEWCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_contacts_list_item, LAYOUT_RECYCLERVIEWCONTACTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_document_list_item, LAYOUT_RECYCLERVIEWDOCUMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_followers_list_item, LAYOUT_RECYCLERVIEWFOLLOWERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_following_users_list_item, LAYOUT_RECYCLERVIEWFOLLOWINGUSERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_grid_profile_post_item, LAYOUT_RECYCLERVIEWGRIDPROFILEPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_invitation_list_item, LAYOUT_RECYCLERVIEWINVITATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_location_list_item, LAYOUT_RECYCLERVIEWLOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_message_home_conversation_item, LAYOUT_RECYCLERVIEWMESSAGEHOMECONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_message_home_user_select_item, LAYOUT_RECYCLERVIEWMESSAGEHOMEUSERSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_message_item, LAYOUT_RECYCLERVIEWMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_message_notification_item, LAYOUT_RECYCLERVIEWMESSAGENOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_news_post_item, LAYOUT_RECYCLERVIEWNEWSPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_news_sponsor_post_item, LAYOUT_RECYCLERVIEWNEWSSPONSORPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_position_list_item, LAYOUT_RECYCLERVIEWPOSITIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_profile_home_login_item, LAYOUT_RECYCLERVIEWPROFILEHOMELOGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_profile_post_item, LAYOUT_RECYCLERVIEWPROFILEPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_recent_user_item, LAYOUT_RECYCLERVIEWRECENTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_search_list_item, LAYOUT_RECYCLERVIEWSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_share_user_item, LAYOUT_RECYCLERVIEWSHAREUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_sponsor_ship_program_item, LAYOUT_RECYCLERVIEWSPONSORSHIPPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_suggestion_program_item, LAYOUT_RECYCLERVIEWSUGGESTIONPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_unblock_users_list_item, LAYOUT_RECYCLERVIEWUNBLOCKUSERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_your_program_item, LAYOUT_RECYCLERVIEWYOURPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screenshot_dialog, LAYOUT_SCREENSHOTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_trimmer, LAYOUT_VIDEOTRIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circular_progress_big, LAYOUT_VIEWCIRCULARPROGRESSBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circular_progress_small, LAYOUT_VIEWCIRCULARPROGRESSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_engagement, LAYOUT_VIEWENGAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_frequency, LAYOUT_VIEWFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance, LAYOUT_VIEWPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_more_options, LAYOUT_VIEWPOSTMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_cv_child, LAYOUT_VIEWPROFILECVCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_cv_heading, LAYOUT_VIEWPROFILECVHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_cv_item, LAYOUT_VIEWPROFILECVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_program_more_options, LAYOUT_VIEWPROGRAMMOREOPTIONS);
    // The 126th put. After this block, any R.layout id not listed reads back as 0 from get, which
    // getDataBinder treats as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reach, LAYOUT_VIEWREACH);
  }

  /**
   * Returns a new one-element list on each call, holding a new mapper from
   * androidx.databinding.library.baseAdapters, so the library can consult that mapper as well as
   * this one. getDataBinder and getLayoutId therefore report unknown input as null or 0 rather
   * than throwing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local ids 1 to 50. For each id, the view's tag must equal that layout's exact string,
   * "layout/" plus the file name plus "_0". On a match it constructs the binding class with the
   * given component and view; otherwise it throws IllegalArgumentException naming the layout and
   * echoing the tag. It relies on getDataBinder to have rejected a null tag and to pass only ids
   * from 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case is a braced block that ends in a return or a throw, so no layout falls through
    // into the next case.
    switch(localizedLayoutId) {
      // Trace: R.layout.activity_add_brand_post_view_impl maps to 1, (1 - 1) / 50 = 0 routes the
      // call here, and tag "layout/activity_add_brand_post_view_impl_0" yields a new
      // ActivityAddBrandPostViewImplBindingImpl.
      case  LAYOUT_ACTIVITYADDBRANDPOSTVIEWIMPL: {
        // equals is called on the literal rather than on tag. A tag that is not a String therefore
        // just fails the comparison instead of raising ClassCastException, and a null tag would
        // fail it rather than throw NullPointerException.
        if ("layout/activity_add_brand_post_view_impl_0".equals(tag)) {
          return new ActivityAddBrandPostViewImplBindingImpl(component, view);
        }
        // A known layout with the wrong tag is an error, not a null result. For example, tag
        // "layout/activity_splash_0" arriving with id 1 throws with "Received:
        // layout/activity_splash_0". The message names the layout without the "layout/" prefix or
        // the "_0" suffix, so search logs by the bare file name.
        throw new IllegalArgumentException("The tag for activity_add_brand_post_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENT: {
        if ("layout/activity_document_0".equals(tag)) {
          return new ActivityDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENMEDIA: {
        if ("layout/activity_full_screen_media_0".equals(tag)) {
          return new ActivityFullScreenMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          // activity_news (4) and fragment_news (48) are separate layouts with separate tags and
          // binding classes, so a view tagged for one is rejected by the other's case, even though
          // both cases live in this helper.
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // component is forwarded exactly as received; no case in these helpers reads or checks
          // it.
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATICPAGE: {
        if ("layout/activity_static_page_0".equals(tag)) {
          return new ActivityStaticPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIMMER: {
        if ("layout/activity_trimmer_0".equals(tag)) {
          return new ActivityTrimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTIDS: {
        if ("layout/bottomsheet_select_ids_0".equals(tag)) {
          return new BottomsheetSelectIdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_ids is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHARE: {
        if ("layout/bottomsheet_share_0".equals(tag)) {
          return new BottomsheetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          // Every successful match constructs a new binding object. Nothing here caches bindings,
          // so binding the same view twice yields two separate instances.
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CVEXPANDABLEROW: {
        if ("layout/cv_expandable_row_0".equals(tag)) {
          return new CvExpandableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_expandable_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVEXPANDABLETITLE: {
        if ("layout/cv_expandable_title_0".equals(tag)) {
          return new CvExpandableTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_expandable_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYSPONSOR: {
        if ("layout/dialog_apply_sponsor_0".equals(tag)) {
          return new DialogApplySponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMINGSOON: {
        if ("layout/dialog_coming_soon_0".equals(tag)) {
          return new DialogComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERROR: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATION: {
        if ("layout/dialog_invitation_0".equals(tag)) {
          return new DialogInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIGRATEAPP: {
        if ("layout/dialog_migrate_app_0".equals(tag)) {
          return new DialogMigrateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_migrate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATIONATHLETETUTORIAL: {
        if ("layout/dialog_navigation_athlete_tutorial_0".equals(tag)) {
          // The athlete and brand tutorial dialogs are separate layouts, ids 19 and 20, each with
          // its own tag and its own binding class.
          return new DialogNavigationAthleteTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_athlete_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATIONBRANDTUTORIAL: {
        if ("layout/dialog_navigation_brand_tutorial_0".equals(tag)) {
          return new DialogNavigationBrandTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_brand_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATIONINSTRUCTION: {
        if ("layout/dialog_navigation_instruction_0".equals(tag)) {
          return new DialogNavigationInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADETOPRO: {
        if ("layout/dialog_upgrade_to_pro_0".equals(tag)) {
          return new DialogUpgradeToProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_to_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKUSERS: {
        if ("layout/fragment_block_users_0".equals(tag)) {
          return new FragmentBlockUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCVVIEWPROFILE: {
        if ("layout/fragment_cv_view_profile_0".equals(tag)) {
          return new FragmentCvViewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_view_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEOPTION: {
        if ("layout/fragment_device_option_0".equals(tag)) {
          return new FragmentDeviceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWERS: {
        if ("layout/fragment_followers_0".equals(tag)) {
          return new FragmentFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWINGUSERS: {
        if ("layout/fragment_following_users_0".equals(tag)) {
          return new FragmentFollowingUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGARMINLOGIN: {
        if ("layout/fragment_garmin_login_0".equals(tag)) {
          return new FragmentGarminLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garmin_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHCATEGORYSETTINGS: {
        if ("layout/fragment_health_category_settings_0".equals(tag)) {
          // The health layouts, ids 33 to 35, share the fragment_health_ prefix, but the tag is
          // compared as a whole string, so a matching prefix is not enough.
          return new FragmentHealthCategorySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_category_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHINFO: {
        if ("layout/fragment_health_info_0".equals(tag)) {
          return new FragmentHealthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHSETTINGS: {
        if ("layout/fragment_health_settings_0".equals(tag)) {
          return new FragmentHealthSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEOPTIONBOTTOMSHEET: {
        if ("layout/fragment_image_option_bottom_sheet_0".equals(tag)) {
          return new FragmentImageOptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_option_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEUSERLIST: {
        if ("layout/fragment_invite_user_list_0".equals(tag)) {
          return new FragmentInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONBOTTOMSHEET: {
        if ("layout/fragment_location_bottom_sheet_0".equals(tag)) {
          return new FragmentLocationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_bottom_sheet is invalid. Received: " + tag);
      }
      // This literal must stay identical to the key "layout/fragment_login_0" in
      // InnerLayoutIdLookup. getLayoutId on that tag returns R.layout.fragment_login, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 39, the id of this case, so the two lookup directions
      // round-trip.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINGMATERIALVIEWIMPL: {
        if ("layout/fragment_marketing_material_view_impl_0".equals(tag)) {
          return new FragmentMarketingMaterialViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_material_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAOPTIONBOTTOMSHEET: {
        if ("layout/fragment_media_option_bottom_sheet_0".equals(tag)) {
          return new FragmentMediaOptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_option_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECONVERSATION: {
        if ("layout/fragment_message_conversation_0".equals(tag)) {
          return new FragmentMessageConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEHOME: {
        // fragment_message_home (43) and fragment_message_home_select_user (44) have names where
        // one extends the other. Because equals compares whole strings,
        // "layout/fragment_message_home_0" never matches the select-user case, and the reverse
        // also fails.
        if ("layout/fragment_message_home_0".equals(tag)) {
          return new FragmentMessageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEHOMESELECTUSER: {
        if ("layout/fragment_message_home_select_user_0".equals(tag)) {
          return new FragmentMessageHomeSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_home_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEMAILEVENTORGANIZER: {
        if ("layout/fragment_message_mail_event_organizer_0".equals(tag)) {
          return new FragmentMessageMailEventOrganizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_mail_event_organizer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENOTIFICATION: {
        if ("layout/fragment_message_notification_0".equals(tag)) {
          return new FragmentMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTILOGIN: {
        if ("layout/fragment_multi_login_0".equals(tag)) {
          return new FragmentMultiLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        // Trace: R.layout.fragment_news maps to 48, (48 - 1) / 50 = 0 keeps it in this helper, and
        // tag "layout/fragment_news_0" produces FragmentNewsBindingImpl.
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      // Last case in this helper. The next id, 51, is routed to internalGetViewDataBinding1, so a
      // case for 51 placed in this switch would never be reached from getDataBinder.
      case  LAYOUT_FRAGMENTPOSTADDEDIT: {
        if ("layout/fragment_post_add_edit_0".equals(tag)) {
          return new FragmentPostAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_add_edit is invalid. Received: " + tag);
      }
    }
    // Reached when localizedLayoutId matches none of the cases, for instance an id above 50 passed
    // in directly. The null goes back out of getDataBinder unchanged.
    return null;
  }

  /**
   * Reverse of the tag check: converts a root tag such as "layout/fragment_search_0" into
   * R.layout.fragment_search. The first non-null call initializes InnerLayoutIdLookup, so the
   * 126-entry map is built only once this method needs it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it does not force the map to be built
    // either.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, such as "layout/fragment_search_1";
    // that null becomes 0 below, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null Integer; unboxing null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id in InnerBrLookup. Only id 0 is present and gives "_all"; SparseArray.get
   * returns null for any other id, for example 1, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload that takes an array of root views instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is inspected, and only when layoutId is listed in INTERNAL_LAYOUT_ID_LOOKUP; a
    // known layout whose first view has no tag throws RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Serves local ids 51 to 100, with the same check-the-tag-then-construct shape as
   * internalGetViewDataBinding0. Cases follow id order, so LAYOUT_FRAGMENTSIGNUPVIEWSTEP4 (62)
   * comes before the step1 to step3 cases, and LAYOUT_RECYCLERVIEWSUBSCRIPTIONMEMBERSHIPITEM (88)
   * sits between profile_image_dialog and the comment header item.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this block: R.layout.fragment_post_detail_view maps to 51, and (51 - 1) / 50 =
      // 1 sends it here rather than to internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTPOSTDETAILVIEW: {
        if ("layout/fragment_post_detail_view_0".equals(tag)) {
          return new FragmentPostDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEHEALTH: {
        if ("layout/fragment_profile_health_0".equals(tag)) {
          return new FragmentProfileHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVIEWPOSTS: {
        if ("layout/fragment_profile_view_posts_0".equals(tag)) {
          return new FragmentProfileViewPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVIEWSTATS: {
        if ("layout/fragment_profile_view_stats_0".equals(tag)) {
          return new FragmentProfileViewStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMDETAILVIEWIMPL: {
        if ("layout/fragment_program_detail_view_impl_0".equals(tag)) {
          return new FragmentProgramDetailViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_detail_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREAUTHETICATE: {
        if ("layout/fragment_reautheticate_0".equals(tag)) {
          return new FragmentReautheticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reautheticate is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_search maps to 58, and (58 - 1) / 50 = 1 by integer division, so
      // this helper handles it. Tag "layout/fragment_search_0" gives FragmentSearchBindingImpl,
      // and getLayoutId on the same tag returns R.layout.fragment_search.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDATEBOTTOMSHEET: {
        if ("layout/fragment_select_date_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectDateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREUSER: {
        if ("layout/fragment_share_user_0".equals(tag)) {
          return new FragmentShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_user is invalid. Received: " + tag);
      }
      // Each literal must match its own layout's file name exactly, including this sign_up
      // spelling, while the next three cases use signup.
      case  LAYOUT_FRAGMENTSIGNUPVIEWSTEP4: {
        if ("layout/fragment_sign_up_view_step4_0".equals(tag)) {
          return new FragmentSignUpViewStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_view_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSTEP1: {
        if ("layout/fragment_signup_step1_0".equals(tag)) {
          return new FragmentSignupStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSTEP2: {
        if ("layout/fragment_signup_step2_0".equals(tag)) {
          return new FragmentSignupStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSTEP3: {
        if ("layout/fragment_signup_step3_0".equals(tag)) {
          return new FragmentSignupStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORPOSITIONVIEWIMPL: {
        if ("layout/fragment_sponsor_position_view_impl_0".equals(tag)) {
          return new FragmentSponsorPositionViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_position_view_impl is invalid. Received: " + tag);
      }
      // fragment_sponsor_ship_* (ids 67 to 70) and fragment_sponsorship_* (ids 71 to 74) are
      // separate layout families, and each tag has to carry the exact spelling of its own file.
      case  LAYOUT_FRAGMENTSPONSORSHIPAPPLYVIEWIMPL: {
        if ("layout/fragment_sponsor_ship_apply_view_impl_0".equals(tag)) {
          return new FragmentSponsorShipApplyViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_ship_apply_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORSHIPCREATEVIEWIMPL: {
        if ("layout/fragment_sponsor_ship_create_view_impl_0".equals(tag)) {
          return new FragmentSponsorShipCreateViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_ship_create_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORSHIPHOWITWORKVIEWIMPL: {
        if ("layout/fragment_sponsor_ship_how_it_work_view_impl_0".equals(tag)) {
          return new FragmentSponsorShipHowItWorkViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_ship_how_it_work_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORSHIPPROGRAMSVIEWIMPL: {
        if ("layout/fragment_sponsor_ship_programs_view_impl_0".equals(tag)) {
          return new FragmentSponsorShipProgramsViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_ship_programs_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORSHIPPROGRAMVIEWIMPL: {
        if ("layout/fragment_sponsorship_program_view_impl_0".equals(tag)) {
          return new FragmentSponsorshipProgramViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsorship_program_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORSHIPTOPPOSITIONVIEWIMPL: {
        if ("layout/fragment_sponsorship_top_position_view_impl_0".equals(tag)) {
          return new FragmentSponsorshipTopPositionViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsorship_top_position_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORSHIPYOURPOSITIONVIEWIMPL: {
        if ("layout/fragment_sponsorship_your_position_view_impl_0".equals(tag)) {
          return new FragmentSponsorshipYourPositionViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsorship_your_position_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORSHIPYOURPROGRAMVIEWIMPL: {
        if ("layout/fragment_sponsorship_your_program_view_impl_0".equals(tag)) {
          return new FragmentSponsorshipYourProgramViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsorship_your_program_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONMEMBERSHIP: {
        if ("layout/fragment_subscription_membership_0".equals(tag)) {
          return new FragmentSubscriptionMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONPROGRAMVIEWIMPL: {
        if ("layout/fragment_suggestion_program_view_impl_0".equals(tag)) {
          return new FragmentSuggestionProgramViewImplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_program_view_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYOTP: {
        // fragment_verify_otp (77) and layout_otp_view (85) are distinct layouts in this same
        // helper, each checked against its own full tag.
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPROFILEOPTIONBOTTOMSHEET: {
        if ("layout/fragment_view_profile_option_bottom_sheet_0".equals(tag)) {
          return new FragmentViewProfileOptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_profile_option_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPROFILEVIEW: {
        if ("layout/fragment_view_profile_view_0".equals(tag)) {
          return new FragmentViewProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBSITEBOTTOMSHEET: {
        if ("layout/fragment_website_bottom_sheet_0".equals(tag)) {
          return new FragmentWebsiteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUREMAILBOTTOMSHEET: {
        if ("layout/fragment_your_email_bottom_sheet_0".equals(tag)) {
          return new FragmentYourEmailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_email_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHLAYOUT: {
        if ("layout/include_search_layout_0".equals(tag)) {
          return new IncludeSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEET: {
        if ("layout/item_bottom_sheet_0".equals(tag)) {
          return new ItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMVIDEOVIEWCONTROLLER: {
        if ("layout/layout_custom_videoview_controller_0".equals(tag)) {
          return new LayoutCustomVideoviewControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_videoview_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPVIEW: {
        if ("layout/layout_otp_view_0".equals(tag)) {
          return new LayoutOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCROLLSTOCK: {
        if ("layout/layout_scroll_stock_0".equals(tag)) {
          return new LayoutScrollStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scroll_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEIMAGEDIALOG: {
        if ("layout/profile_image_dialog_0".equals(tag)) {
          return new ProfileImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_dialog is invalid. Received: " + tag);
      }
      // The tag uses recycler_view_ with an underscore, unlike the recyclerview_ tags that follow.
      // A view tagged "layout/recyclerview_subscription_membership_item_0" with this id would
      // throw here.
      case  LAYOUT_RECYCLERVIEWSUBSCRIPTIONMEMBERSHIPITEM: {
        if ("layout/recycler_view_subscription_membership_item_0".equals(tag)) {
          return new RecyclerViewSubscriptionMembershipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_subscription_membership_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCOMMENTHEADERITEM: {
        if ("layout/recyclerview_comment_header_item_0".equals(tag)) {
          return new RecyclerviewCommentHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_comment_header_item is invalid. Received: " + tag);
      }
      // The comment item (90) and the comment header item (89) are separate cases, so a view
      // carries exactly one of the two tags and gets exactly one binding class.
      case  LAYOUT_RECYCLERVIEWCOMMENTITEM: {
        if ("layout/recyclerview_comment_item_0".equals(tag)) {
          return new RecyclerviewCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCONTACTSLISTITEM: {
        if ("layout/recyclerview_contacts_list_item_0".equals(tag)) {
          return new RecyclerviewContactsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_contacts_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWDOCUMENTLISTITEM: {
        if ("layout/recyclerview_document_list_item_0".equals(tag)) {
          return new RecyclerviewDocumentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_document_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWFOLLOWERSLISTITEM: {
        if ("layout/recyclerview_followers_list_item_0".equals(tag)) {
          return new RecyclerviewFollowersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_followers_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWFOLLOWINGUSERSLISTITEM: {
        if ("layout/recyclerview_following_users_list_item_0".equals(tag)) {
          return new RecyclerviewFollowingUsersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_following_users_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWGRIDPROFILEPOSTITEM: {
        if ("layout/recyclerview_grid_profile_post_item_0".equals(tag)) {
          return new RecyclerviewGridProfilePostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_grid_profile_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWINVITATIONLISTITEM: {
        if ("layout/recyclerview_invitation_list_item_0".equals(tag)) {
          return new RecyclerviewInvitationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_invitation_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWLOCATIONLISTITEM: {
        if ("layout/recyclerview_location_list_item_0".equals(tag)) {
          return new RecyclerviewLocationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_location_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWMESSAGEHOMECONVERSATIONITEM: {
        if ("layout/recyclerview_message_home_conversation_item_0".equals(tag)) {
          return new RecyclerviewMessageHomeConversationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_message_home_conversation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWMESSAGEHOMEUSERSELECTITEM: {
        if ("layout/recyclerview_message_home_user_select_item_0".equals(tag)) {
          return new RecyclerviewMessageHomeUserSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_message_home_user_select_item is invalid. Received: " + tag);
      }
      // Closes the block at 100, since (100 - 1) / 50 = 1; the next id, 101, belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_RECYCLERVIEWMESSAGEITEM: {
        if ("layout/recyclerview_message_item_0".equals(tag)) {
          return new RecyclerviewMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_message_item is invalid. Received: " + tag);
      }
    }
    // Returns null when no case matches, for instance an id below 51 or above 100 passed in
    // directly; getDataBinder's arithmetic routes only ids 51 to 100 here.
    return null;
  }

  /**
   * Serves local ids 101 to 126. Since the block spans up to 150, the next 24 ids after view_reach
   * would also be routed here and need cases in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2 makes this the first case of the third block.
      case  LAYOUT_RECYCLERVIEWMESSAGENOTIFICATIONITEM: {
        if ("layout/recyclerview_message_notification_item_0".equals(tag)) {
          return new RecyclerviewMessageNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_message_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWNEWSPOSTITEM: {
        if ("layout/recyclerview_news_post_item_0".equals(tag)) {
          return new RecyclerviewNewsPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_news_post_item is invalid. Received: " + tag);
      }
      // The news post item (102) and the news sponsor post item (103) have separate tags and
      // binding classes; whichever tag a row's root view carries decides which one is built.
      case  LAYOUT_RECYCLERVIEWNEWSSPONSORPOSTITEM: {
        if ("layout/recyclerview_news_sponsor_post_item_0".equals(tag)) {
          return new RecyclerviewNewsSponsorPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_news_sponsor_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPOSITIONLISTITEM: {
        if ("layout/recyclerview_position_list_item_0".equals(tag)) {
          return new RecyclerviewPositionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_position_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPROFILEHOMELOGINITEM: {
        if ("layout/recyclerview_profile_home_login_item_0".equals(tag)) {
          return new RecyclerviewProfileHomeLoginItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_profile_home_login_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPROFILEPOSTITEM: {
        if ("layout/recyclerview_profile_post_item_0".equals(tag)) {
          return new RecyclerviewProfilePostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_profile_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWRECENTUSERITEM: {
        if ("layout/recyclerview_recent_user_item_0".equals(tag)) {
          return new RecyclerviewRecentUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_recent_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSEARCHLISTITEM: {
        if ("layout/recyclerview_search_list_item_0".equals(tag)) {
          return new RecyclerviewSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSHAREUSERITEM: {
        if ("layout/recyclerview_share_user_item_0".equals(tag)) {
          return new RecyclerviewShareUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_share_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSPONSORSHIPPROGRAMITEM: {
        if ("layout/recyclerview_sponsor_ship_program_item_0".equals(tag)) {
          return new RecyclerviewSponsorShipProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_sponsor_ship_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSUGGESTIONPROGRAMITEM: {
        if ("layout/recyclerview_suggestion_program_item_0".equals(tag)) {
          return new RecyclerviewSuggestionProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_suggestion_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWUNBLOCKUSERSLISTITEM: {
        if ("layout/recyclerview_unblock_users_list_item_0".equals(tag)) {
          return new RecyclerviewUnblockUsersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_unblock_users_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWYOURPROGRAMITEM: {
        if ("layout/recyclerview_your_program_item_0".equals(tag)) {
          return new RecyclerviewYourProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_your_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSHOTDIALOG: {
        if ("layout/screenshot_dialog_0".equals(tag)) {
          return new ScreenshotDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screenshot_dialog is invalid. Received: " + tag);
      }
      // video_trimmer (115) and activity_trimmer (7) are distinct layouts in different helpers;
      // each view's tag selects exactly one of them.
      case  LAYOUT_VIDEOTRIMMER: {
        if ("layout/video_trimmer_0".equals(tag)) {
          return new VideoTrimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_trimmer is invalid. Received: " + tag);
      }
      // The big and small circular progress layouts (116 and 117) are separate entries, each
      // needing its own tag match.
      case  LAYOUT_VIEWCIRCULARPROGRESSBIG: {
        if ("layout/view_circular_progress_big_0".equals(tag)) {
          return new ViewCircularProgressBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_circular_progress_big is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCIRCULARPROGRESSSMALL: {
        if ("layout/view_circular_progress_small_0".equals(tag)) {
          return new ViewCircularProgressSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_circular_progress_small is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENGAGEMENT: {
        if ("layout/view_engagement_0".equals(tag)) {
          return new ViewEngagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_engagement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFREQUENCY: {
        if ("layout/view_frequency_0".equals(tag)) {
          return new ViewFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERFORMANCE: {
        if ("layout/view_performance_0".equals(tag)) {
          return new ViewPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOSTMOREOPTIONS: {
        if ("layout/view_post_more_options_0".equals(tag)) {
          return new ViewPostMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_post_more_options is invalid. Received: " + tag);
      }
      // The three view_profile_cv_ layouts, child (122), heading (123) and item (124), are matched
      // on their full tags, so one cannot stand in for another.
      case  LAYOUT_VIEWPROFILECVCHILD: {
        if ("layout/view_profile_cv_child_0".equals(tag)) {
          return new ViewProfileCvChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_cv_child is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILECVHEADING: {
        if ("layout/view_profile_cv_heading_0".equals(tag)) {
          return new ViewProfileCvHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_cv_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILECVITEM: {
        if ("layout/view_profile_cv_item_0".equals(tag)) {
          return new ViewProfileCvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_cv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRAMMOREOPTIONS: {
        if ("layout/view_program_more_options_0".equals(tag)) {
          return new ViewProgramMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_program_more_options is invalid. Received: " + tag);
      }
      // Highest id: R.layout.view_reach maps to 126, (126 - 1) / 50 = 2 routes it here, and tag
      // "layout/view_reach_0" constructs ViewReachBindingImpl.
      case  LAYOUT_VIEWREACH: {
        if ("layout/view_reach_0".equals(tag)) {
          return new ViewReachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reach is invalid. Received: " + tag);
      }
    }
    // Null when localizedLayoutId matches no case, such as any value from 127 to 150 that
    // getDataBinder's arithmetic would also route here.
    return null;
  }

  /**
   * Main entry for a single root view: translates layoutId, requires a tag, picks a helper by
   * block, and lets that helper verify the tag and construct the binding. view.getTag() runs only
   * for a known id, so an unknown layoutId returns null even for a null view, while a known id
   * with a null view throws NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an R.layout id that is not in the table, such as any layout
    // not listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 126 get past this check; 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException, before any helper runs. The helpers'
      // IllegalArgumentException therefore covers only non-null tags that differ from the expected
      // string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per helper method.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: (101 - 1) / 50 = 2 and (126 - 1) / 50 = 2; 151 would give 3 and fall out
        // of the switch.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id or for a block with no case; null tells the caller that
    // this mapper has no binding for the id.
    return null;
  }

    /**
     * Holder for the BR-id-to-name table. As a nested static class it initializes on its first
     * access from convertBrIdToString, not when DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this mapper can return; convertBrIdToString gives null
      // for every other id.
      sKeys.put(0, "_all");
    }
  }

    /**
     * Holder for the tag-to-R.layout map used by getLayoutId. It is built on first access, so the
     * 126 string keys are created only when that method is called with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string the helpers compare against, and each value is the R.layout
     * id that INTERNAL_LAYOUT_ID_LOOKUP turns back into a local id. The capacity of 126 matches
     * the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Entries follow the same layout-name order as the puts in the outer static block. A
      // repeated key would replace the earlier value, so each tag has to be unique for getLayoutId
      // to find every layout.
      sKeys.put("layout/activity_add_brand_post_view_impl_0", R.layout.activity_add_brand_post_view_impl);
      sKeys.put("layout/activity_document_0", R.layout.activity_document);
      sKeys.put("layout/activity_full_screen_media_0", R.layout.activity_full_screen_media);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_static_page_0", R.layout.activity_static_page);
      sKeys.put("layout/activity_trimmer_0", R.layout.activity_trimmer);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/bottomsheet_select_ids_0", R.layout.bottomsheet_select_ids);
      sKeys.put("layout/bottomsheet_share_0", R.layout.bottomsheet_share);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/cv_expandable_row_0", R.layout.cv_expandable_row);
      sKeys.put("layout/cv_expandable_title_0", R.layout.cv_expandable_title);
      sKeys.put("layout/dialog_apply_sponsor_0", R.layout.dialog_apply_sponsor);
      sKeys.put("layout/dialog_coming_soon_0", R.layout.dialog_coming_soon);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_invitation_0", R.layout.dialog_invitation);
      sKeys.put("layout/dialog_migrate_app_0", R.layout.dialog_migrate_app);
      sKeys.put("layout/dialog_navigation_athlete_tutorial_0", R.layout.dialog_navigation_athlete_tutorial);
      sKeys.put("layout/dialog_navigation_brand_tutorial_0", R.layout.dialog_navigation_brand_tutorial);
      sKeys.put("layout/dialog_navigation_instruction_0", R.layout.dialog_navigation_instruction);
      sKeys.put("layout/dialog_upgrade_to_pro_0", R.layout.dialog_upgrade_to_pro);
      sKeys.put("layout/fragment_block_users_0", R.layout.fragment_block_users);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_cv_view_profile_0", R.layout.fragment_cv_view_profile);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_option_0", R.layout.fragment_device_option);
      sKeys.put("layout/fragment_followers_0", R.layout.fragment_followers);
      sKeys.put("layout/fragment_following_users_0", R.layout.fragment_following_users);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_garmin_login_0", R.layout.fragment_garmin_login);
      sKeys.put("layout/fragment_health_category_settings_0", R.layout.fragment_health_category_settings);
      sKeys.put("layout/fragment_health_info_0", R.layout.fragment_health_info);
      sKeys.put("layout/fragment_health_settings_0", R.layout.fragment_health_settings);
      sKeys.put("layout/fragment_image_option_bottom_sheet_0", R.layout.fragment_image_option_bottom_sheet);
      sKeys.put("layout/fragment_invite_user_list_0", R.layout.fragment_invite_user_list);
      sKeys.put("layout/fragment_location_bottom_sheet_0", R.layout.fragment_location_bottom_sheet);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_marketing_material_view_impl_0", R.layout.fragment_marketing_material_view_impl);
      sKeys.put("layout/fragment_media_option_bottom_sheet_0", R.layout.fragment_media_option_bottom_sheet);
      sKeys.put("layout/fragment_message_conversation_0", R.layout.fragment_message_conversation);
      sKeys.put("layout/fragment_message_home_0", R.layout.fragment_message_home);
      sKeys.put("layout/fragment_message_home_select_user_0", R.layout.fragment_message_home_select_user);
      sKeys.put("layout/fragment_message_mail_event_organizer_0", R.layout.fragment_message_mail_event_organizer);
      sKeys.put("layout/fragment_message_notification_0", R.layout.fragment_message_notification);
      sKeys.put("layout/fragment_multi_login_0", R.layout.fragment_multi_login);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_post_add_edit_0", R.layout.fragment_post_add_edit);
      sKeys.put("layout/fragment_post_detail_view_0", R.layout.fragment_post_detail_view);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_profile_health_0", R.layout.fragment_profile_health);
      sKeys.put("layout/fragment_profile_view_posts_0", R.layout.fragment_profile_view_posts);
      sKeys.put("layout/fragment_profile_view_stats_0", R.layout.fragment_profile_view_stats);
      sKeys.put("layout/fragment_program_detail_view_impl_0", R.layout.fragment_program_detail_view_impl);
      sKeys.put("layout/fragment_reautheticate_0", R.layout.fragment_reautheticate);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_date_bottom_sheet_0", R.layout.fragment_select_date_bottom_sheet);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_user_0", R.layout.fragment_share_user);
      // Round trip: "layout/fragment_sign_up_view_step4_0" gives
      // R.layout.fragment_sign_up_view_step4, INTERNAL_LAYOUT_ID_LOOKUP maps that to 62, and 62
      // routes to internalGetViewDataBinding1, whose case checks this same string.
      sKeys.put("layout/fragment_sign_up_view_step4_0", R.layout.fragment_sign_up_view_step4);
      sKeys.put("layout/fragment_signup_step1_0", R.layout.fragment_signup_step1);
      sKeys.put("layout/fragment_signup_step2_0", R.layout.fragment_signup_step2);
      sKeys.put("layout/fragment_signup_step3_0", R.layout.fragment_signup_step3);
      sKeys.put("layout/fragment_sponsor_position_view_impl_0", R.layout.fragment_sponsor_position_view_impl);
      sKeys.put("layout/fragment_sponsor_ship_apply_view_impl_0", R.layout.fragment_sponsor_ship_apply_view_impl);
      sKeys.put("layout/fragment_sponsor_ship_create_view_impl_0", R.layout.fragment_sponsor_ship_create_view_impl);
      sKeys.put("layout/fragment_sponsor_ship_how_it_work_view_impl_0", R.layout.fragment_sponsor_ship_how_it_work_view_impl);
      sKeys.put("layout/fragment_sponsor_ship_programs_view_impl_0", R.layout.fragment_sponsor_ship_programs_view_impl);
      sKeys.put("layout/fragment_sponsorship_program_view_impl_0", R.layout.fragment_sponsorship_program_view_impl);
      sKeys.put("layout/fragment_sponsorship_top_position_view_impl_0", R.layout.fragment_sponsorship_top_position_view_impl);
      sKeys.put("layout/fragment_sponsorship_your_position_view_impl_0", R.layout.fragment_sponsorship_your_position_view_impl);
      sKeys.put("layout/fragment_sponsorship_your_program_view_impl_0", R.layout.fragment_sponsorship_your_program_view_impl);
      sKeys.put("layout/fragment_subscription_membership_0", R.layout.fragment_subscription_membership);
      sKeys.put("layout/fragment_suggestion_program_view_impl_0", R.layout.fragment_suggestion_program_view_impl);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_view_profile_option_bottom_sheet_0", R.layout.fragment_view_profile_option_bottom_sheet);
      sKeys.put("layout/fragment_view_profile_view_0", R.layout.fragment_view_profile_view);
      sKeys.put("layout/fragment_website_bottom_sheet_0", R.layout.fragment_website_bottom_sheet);
      sKeys.put("layout/fragment_your_email_bottom_sheet_0", R.layout.fragment_your_email_bottom_sheet);
      sKeys.put("layout/include_search_layout_0", R.layout.include_search_layout);
      sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
      sKeys.put("layout/layout_custom_videoview_controller_0", R.layout.layout_custom_videoview_controller);
      sKeys.put("layout/layout_otp_view_0", R.layout.layout_otp_view);
      sKeys.put("layout/layout_scroll_stock_0", R.layout.layout_scroll_stock);
      sKeys.put("layout/profile_image_dialog_0", R.layout.profile_image_dialog);
      // The key keeps the recycler_view_ spelling, so
      // getLayoutId("layout/recyclerview_subscription_membership_item_0") finds nothing and
      // returns 0.
      sKeys.put("layout/recycler_view_subscription_membership_item_0", R.layout.recycler_view_subscription_membership_item);
      sKeys.put("layout/recyclerview_comment_header_item_0", R.layout.recyclerview_comment_header_item);
      sKeys.put("layout/recyclerview_comment_item_0", R.layout.recyclerview_comment_item);
      sKeys.put("layout/recyclerview_contacts_list_item_0", R.layout.recyclerview_contacts_list_item);
      sKeys.put("layout/recyclerview_document_list_item_0", R.layout.recyclerview_document_list_item);
      sKeys.put("layout/recyclerview_followers_list_item_0", R.layout.recyclerview_followers_list_item);
      sKeys.put("layout/recyclerview_following_users_list_item_0", R.layout.recyclerview_following_users_list_item);
      sKeys.put("layout/recyclerview_grid_profile_post_item_0", R.layout.recyclerview_grid_profile_post_item);
      sKeys.put("layout/recyclerview_invitation_list_item_0", R.layout.recyclerview_invitation_list_item);
      sKeys.put("layout/recyclerview_location_list_item_0", R.layout.recyclerview_location_list_item);
      sKeys.put("layout/recyclerview_message_home_conversation_item_0", R.layout.recyclerview_message_home_conversation_item);
      sKeys.put("layout/recyclerview_message_home_user_select_item_0", R.layout.recyclerview_message_home_user_select_item);
      sKeys.put("layout/recyclerview_message_item_0", R.layout.recyclerview_message_item);
      sKeys.put("layout/recyclerview_message_notification_item_0", R.layout.recyclerview_message_notification_item);
      sKeys.put("layout/recyclerview_news_post_item_0", R.layout.recyclerview_news_post_item);
      sKeys.put("layout/recyclerview_news_sponsor_post_item_0", R.layout.recyclerview_news_sponsor_post_item);
      sKeys.put("layout/recyclerview_position_list_item_0", R.layout.recyclerview_position_list_item);
      sKeys.put("layout/recyclerview_profile_home_login_item_0", R.layout.recyclerview_profile_home_login_item);
      sKeys.put("layout/recyclerview_profile_post_item_0", R.layout.recyclerview_profile_post_item);
      sKeys.put("layout/recyclerview_recent_user_item_0", R.layout.recyclerview_recent_user_item);
      sKeys.put("layout/recyclerview_search_list_item_0", R.layout.recyclerview_search_list_item);
      sKeys.put("layout/recyclerview_share_user_item_0", R.layout.recyclerview_share_user_item);
      sKeys.put("layout/recyclerview_sponsor_ship_program_item_0", R.layout.recyclerview_sponsor_ship_program_item);
      sKeys.put("layout/recyclerview_suggestion_program_item_0", R.layout.recyclerview_suggestion_program_item);
      sKeys.put("layout/recyclerview_unblock_users_list_item_0", R.layout.recyclerview_unblock_users_list_item);
      sKeys.put("layout/recyclerview_your_program_item_0", R.layout.recyclerview_your_program_item);
      sKeys.put("layout/screenshot_dialog_0", R.layout.screenshot_dialog);
      sKeys.put("layout/video_trimmer_0", R.layout.video_trimmer);
      sKeys.put("layout/view_circular_progress_big_0", R.layout.view_circular_progress_big);
      sKeys.put("layout/view_circular_progress_small_0", R.layout.view_circular_progress_small);
      sKeys.put("layout/view_engagement_0", R.layout.view_engagement);
      sKeys.put("layout/view_frequency_0", R.layout.view_frequency);
      sKeys.put("layout/view_performance_0", R.layout.view_performance);
      sKeys.put("layout/view_post_more_options_0", R.layout.view_post_more_options);
      sKeys.put("layout/view_profile_cv_child_0", R.layout.view_profile_cv_child);
      sKeys.put("layout/view_profile_cv_heading_0", R.layout.view_profile_cv_heading);
      sKeys.put("layout/view_profile_cv_item_0", R.layout.view_profile_cv_item);
      sKeys.put("layout/view_program_more_options_0", R.layout.view_program_more_options);
      // Last of the 126 entries: the tag for view_reach, whose local id 126 is the highest in use.
      sKeys.put("layout/view_reach_0", R.layout.view_reach);
    }
  }
}
