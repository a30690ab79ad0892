/*
 * Maps Android layout resource ids and root-view tags to data binding objects for 94 layouts, and
 * maps binding variable ids to their names. A layout id is first turned into a dense internal id
 * from 1 to 94 through a static sparse table. getDataBinder then checks the root view's tag and
 * sends internal ids 1–50 and 51–94 to two switch methods, which match the exact tag string and
 * build the binding. getLayoutId runs the reverse path from a tag string to the resource id, and
 * convertBrIdToString reads a separate static name table. Every table is static and filled once,
 * so all instances share them.
 */
package com.project.jxc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.databinding.ActivityAboutBindingImpl;
import com.project.jxc.databinding.ActivityAccountManagerBindingImpl;
import com.project.jxc.databinding.ActivityApplyBindingImpl;
import com.project.jxc.databinding.ActivityChapterListBindingImpl;
import com.project.jxc.databinding.ActivityChatInfoBindingImpl;
import com.project.jxc.databinding.ActivityClockDetailBindingImpl;
import com.project.jxc.databinding.ActivityCollegeCourseBindingImpl;
import com.project.jxc.databinding.ActivityCollegeDetailBindingImpl;
import com.project.jxc.databinding.ActivityCollegeLivePlayerBindingImpl;
import com.project.jxc.databinding.ActivityCoogameCountryBindingImpl;
import com.project.jxc.databinding.ActivityCourseDetailBindingImpl;
import com.project.jxc.databinding.ActivityCourseScheduleBindingImpl;
import com.project.jxc.databinding.ActivityCustomInfoBindingImpl;
import com.project.jxc.databinding.ActivityCustomListBindingImpl;
import com.project.jxc.databinding.ActivityFilterStudentBindingImpl;
import com.project.jxc.databinding.ActivityGoLoginBindingImpl;
import com.project.jxc.databinding.ActivityHelpFeedbackBindingImpl;
import com.project.jxc.databinding.ActivityIndexBindingImpl;
import com.project.jxc.databinding.ActivityLiveBindingImpl;
import com.project.jxc.databinding.ActivityLiveCollegeCourseBindingImpl;
import com.project.jxc.databinding.ActivityLivePlayerBindingImpl;
import com.project.jxc.databinding.ActivityLoginBindingImpl;
import com.project.jxc.databinding.ActivityMatchingBindingImpl;
import com.project.jxc.databinding.ActivityMethodCourseBindingImpl;
import com.project.jxc.databinding.ActivityMsgBindingImpl;
import com.project.jxc.databinding.ActivityMyContractBindingImpl;
import com.project.jxc.databinding.ActivityMyOrderBindingImpl;
import com.project.jxc.databinding.ActivityNewWordBindingImpl;
import com.project.jxc.databinding.ActivityOnlineServiceBindingImpl;
import com.project.jxc.databinding.ActivityPayBindingImpl;
import com.project.jxc.databinding.ActivityPerfectInformationBindingImpl;
import com.project.jxc.databinding.ActivityPlansBindingImpl;
import com.project.jxc.databinding.ActivityPopularRecommendBindingImpl;
import com.project.jxc.databinding.ActivityPreviewBindingImpl;
import com.project.jxc.databinding.ActivityPrimVideoBindingImpl;
import com.project.jxc.databinding.ActivityPublicCourseBindingImpl;
import com.project.jxc.databinding.ActivityQuizBindingImpl;
import com.project.jxc.databinding.ActivityRecommendBindingImpl;
import com.project.jxc.databinding.ActivityRecordCourseBindingImpl;
import com.project.jxc.databinding.ActivityRegisterBindingImpl;
import com.project.jxc.databinding.ActivitySearchBindingImpl;
import com.project.jxc.databinding.ActivitySpecialClassBindingImpl;
import com.project.jxc.databinding.ActivitySplashBindingImpl;
import com.project.jxc.databinding.ActivityTeacherCommentBindingImpl;
import com.project.jxc.databinding.ActivityTestAnswerBindingImpl;
import com.project.jxc.databinding.ActivityTestAnswerResultBindingImpl;
import com.project.jxc.databinding.ActivityTestGuideBindingImpl;
import com.project.jxc.databinding.ActivityVipCustomBindingImpl;
import com.project.jxc.databinding.ActivityVoiceFereBindingImpl;
import com.project.jxc.databinding.ActivityVoiceInfoBindingImpl;
import com.project.jxc.databinding.ActivityVoiceRoomBindingImpl;
import com.project.jxc.databinding.ActivityWelcomeBindingImpl;
import com.project.jxc.databinding.FragmentAboutDetailBindingImpl;
import com.project.jxc.databinding.FragmentAdvancedBindingImpl;
import com.project.jxc.databinding.FragmentClassIntroduceBindingImpl;
import com.project.jxc.databinding.FragmentClockInBindingImpl;
import com.project.jxc.databinding.FragmentClockInfoBindingImpl;
import com.project.jxc.databinding.FragmentCollegeCourseIntroduceBindingImpl;
import com.project.jxc.databinding.FragmentCollegeListBindingImpl;
import com.project.jxc.databinding.FragmentContractDetailBindingImpl;
import com.project.jxc.databinding.FragmentCourseEvaluationBindingImpl;
import com.project.jxc.databinding.FragmentCourseListBindingImpl;
import com.project.jxc.databinding.FragmentCourseMessageBindingImpl;
import com.project.jxc.databinding.FragmentHomeBindingImpl;
import com.project.jxc.databinding.FragmentIdealFirendBindingImpl;
import com.project.jxc.databinding.FragmentIntroduceBindingImpl;
import com.project.jxc.databinding.FragmentLiveWebviewBindingImpl;
import com.project.jxc.databinding.FragmentMessageBindingImpl;
import com.project.jxc.databinding.FragmentMethodDetailBindingImpl;
import com.project.jxc.databinding.FragmentNewWordDetailBindingImpl;
import com.project.jxc.databinding.FragmentNoticeBindingImpl;
import com.project.jxc.databinding.FragmentOralPracticeBindingImpl;
import com.project.jxc.databinding.FragmentPublicCourseIntroduceBindingImpl;
import com.project.jxc.databinding.FragmentPublicListBindingImpl;
import com.project.jxc.databinding.FragmentSaveQrCodeBindingImpl;
import com.project.jxc.databinding.FragmentSendMessageBindingImpl;
import com.project.jxc.databinding.FragmentSpecialBindingImpl;
import com.project.jxc.databinding.FragmentStudyCompleteBindingImpl;
import com.project.jxc.databinding.FragmentStudyCourseBindingImpl;
import com.project.jxc.databinding.FragmentStudyFirendBindingImpl;
import com.project.jxc.databinding.FragmentSubmitInfoBindingImpl;
import com.project.jxc.databinding.FragmentTeacherCommentBindingImpl;
import com.project.jxc.databinding.FragmentVipBindingImpl;
import com.project.jxc.databinding.FragmentVipCustomBindingImpl;
import com.project.jxc.databinding.FragmentVoiceBindingImpl;
import com.project.jxc.databinding.HomeTitleBindingImpl;
import com.project.jxc.databinding.ItemCourseListBindingImpl;
import com.project.jxc.databinding.LayoutLiveTitleBindingImpl;
import com.project.jxc.databinding.LayoutLoginTitleBindingImpl;
import com.project.jxc.databinding.LayoutSearchBindingImpl;
import com.project.jxc.databinding.LayoutSearchTitleBindingImpl;
import com.project.jxc.databinding.LayoutTitleBindingImpl;
import com.project.jxc.databinding.LayoutVoiceTitleBindingImpl;
import com.project.jxc.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper keeps no instance fields; everything it answers comes from the static tables below.
 * Creating many instances is therefore cheap, and each one gives the same results. Adding a layout
 * touches four places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the switch method that owns its number range, and a tag entry in InnerLayoutIdLookup.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "layout unknown" through its "> 0" test. If any constant
   * were 0, that layout could never be told apart from a miss and would never get a binding.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The constants form one unbroken run from 1 to 94 in the same alphabetical order as the layout
   * names. The chunk arithmetic in getDataBinder relies on that run, so a new constant has to
   * extend or renumber it without leaving gaps or repeats.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYAPPLY = 3;

  private static final int LAYOUT_ACTIVITYCHAPTERLIST = 4;

  private static final int LAYOUT_ACTIVITYCHATINFO = 5;

  private static final int LAYOUT_ACTIVITYCLOCKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOLLEGECOURSE = 7;

  private static final int LAYOUT_ACTIVITYCOLLEGEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOLLEGELIVEPLAYER = 9;

  private static final int LAYOUT_ACTIVITYCOOGAMECOUNTRY = 10;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCOURSESCHEDULE = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMINFO = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMLIST = 14;

  private static final int LAYOUT_ACTIVITYFILTERSTUDENT = 15;

  private static final int LAYOUT_ACTIVITYGOLOGIN = 16;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYINDEX = 18;

  private static final int LAYOUT_ACTIVITYLIVE = 19;

  private static final int LAYOUT_ACTIVITYLIVECOLLEGECOURSE = 20;

  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMATCHING = 23;

  private static final int LAYOUT_ACTIVITYMETHODCOURSE = 24;

  private static final int LAYOUT_ACTIVITYMSG = 25;

  private static final int LAYOUT_ACTIVITYMYCONTRACT = 26;

  /**
   * A repeated value would make two switch cases share one label, which Java rejects at build
   * time. A mistake here therefore fails the build instead of quietly sending one layout to
   * another binding.
   */
  private static final int LAYOUT_ACTIVITYMYORDER = 27;

  private static final int LAYOUT_ACTIVITYNEWWORD = 28;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 29;

  private static final int LAYOUT_ACTIVITYPAY = 30;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 31;

  private static final int LAYOUT_ACTIVITYPLANS = 32;

  private static final int LAYOUT_ACTIVITYPOPULARRECOMMEND = 33;

  private static final int LAYOUT_ACTIVITYPREVIEW = 34;

  private static final int LAYOUT_ACTIVITYPRIMVIDEO = 35;

  private static final int LAYOUT_ACTIVITYPUBLICCOURSE = 36;

  private static final int LAYOUT_ACTIVITYQUIZ = 37;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 38;

  private static final int LAYOUT_ACTIVITYRECORDCOURSE = 39;

  private static final int LAYOUT_ACTIVITYREGISTER = 40;

  private static final int LAYOUT_ACTIVITYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYSPECIALCLASS = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYTEACHERCOMMENT = 44;

  private static final int LAYOUT_ACTIVITYTESTANSWER = 45;

  private static final int LAYOUT_ACTIVITYTESTANSWERRESULT = 46;

  private static final int LAYOUT_ACTIVITYTESTGUIDE = 47;

  private static final int LAYOUT_ACTIVITYVIPCUSTOM = 48;

  private static final int LAYOUT_ACTIVITYVOICEFERE = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division. Adding a layout that sorts before this one pushes activity_voice_info to 51, so its
   * case would have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYVOICEINFO = 50;

  /**
   * 51 is the first id of the second chunk: (51 - 1) / 50 = 1. From here on, ids are served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYVOICEROOM = 51;

  /**
   * This is the last activity_ layout. Ids 53 to 85 belong to fragment_ layouts, and 86 to 94 to
   * the layouts whose names have neither prefix.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 52;

  /**
   * The fragment block starts at 53. It sits wholly inside the second chunk, along with
   * activity_voice_room and activity_welcome.
   */
  private static final int LAYOUT_FRAGMENTABOUTDETAIL = 53;

  private static final int LAYOUT_FRAGMENTADVANCED = 54;

  private static final int LAYOUT_FRAGMENTCLASSINTRODUCE = 55;

  private static final int LAYOUT_FRAGMENTCLOCKIN = 56;

  private static final int LAYOUT_FRAGMENTCLOCKINFO = 57;

  private static final int LAYOUT_FRAGMENTCOLLEGECOURSEINTRODUCE = 58;

  private static final int LAYOUT_FRAGMENTCOLLEGELIST = 59;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAIL = 60;

  private static final int LAYOUT_FRAGMENTCOURSEEVALUATION = 61;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 62;

  private static final int LAYOUT_FRAGMENTCOURSEMESSAGE = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTIDEALFIREND = 65;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 66;

  private static final int LAYOUT_FRAGMENTLIVEWEBVIEW = 67;

  private static final int LAYOUT_FRAGMENTMESSAGE = 68;

  private static final int LAYOUT_FRAGMENTMETHODDETAIL = 69;

  private static final int LAYOUT_FRAGMENTNEWWORDDETAIL = 70;

  private static final int LAYOUT_FRAGMENTNOTICE = 71;

  private static final int LAYOUT_FRAGMENTORALPRACTICE = 72;

  private static final int LAYOUT_FRAGMENTPUBLICCOURSEINTRODUCE = 73;

  private static final int LAYOUT_FRAGMENTPUBLICLIST = 74;

  private static final int LAYOUT_FRAGMENTSAVEQRCODE = 75;

  private static final int LAYOUT_FRAGMENTSENDMESSAGE = 76;

  private static final int LAYOUT_FRAGMENTSPECIAL = 77;

  private static final int LAYOUT_FRAGMENTSTUDYCOMPLETE = 78;

  private static final int LAYOUT_FRAGMENTSTUDYCOURSE = 79;

  private static final int LAYOUT_FRAGMENTSTUDYFIREND = 80;

  private static final int LAYOUT_FRAGMENTSUBMITINFO = 81;

  private static final int LAYOUT_FRAGMENTTEACHERCOMMENT = 82;

  private static final int LAYOUT_FRAGMENTVIP = 83;

  private static final int LAYOUT_FRAGMENTVIPCUSTOM = 84;

  private static final int LAYOUT_FRAGMENTVOICE = 85;

  /**
   * The layouts from here on have names that start with neither activity_ nor fragment_. They are
   * still numbered in the same alphabetical run and handled in exactly the same way as the rest.
   */
  private static final int LAYOUT_HOMETITLE = 86;

  private static final int LAYOUT_ITEMCOURSELIST = 87;

  private static final int LAYOUT_LAYOUTLIVETITLE = 88;

  private static final int LAYOUT_LAYOUTLOGINTITLE = 89;

  private static final int LAYOUT_LAYOUTSEARCH = 90;

  private static final int LAYOUT_LAYOUTSEARCHTITLE = 91;

  private static final int LAYOUT_LAYOUTTITLE = 92;

  private static final int LAYOUT_LAYOUTVOICETITLE = 93;

  /**
   * 94 is the highest internal id. It equals the number of layouts and the capacity hints of both
   * lookup tables, and (94 - 1) / 50 = 1 keeps it in the second chunk. A 101st layout would give
   * (101 - 1) / 50 = 2, a chunk that getDataBinder has no case for.
   */
  private static final int LAYOUT_MINEFRAGMENT = 94;

  /**
   * Keys are R.layout resource ids, which are large, scattered integers; values are the dense
   * internal ids 1–94. The constructor argument 94 sizes the backing arrays for every entry up
   * front. A lookup misses with 0, the value the getDataBinder guard screens out.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // This static block runs once, when the class is initialized and before any instance method
    // can read the table. Each put ties a resource id to its internal constant. Putting the same
    // resource id twice would keep only the later value, because SparseIntArray.put replaces an
    // existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_list, LAYOUT_ACTIVITYCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_info, LAYOUT_ACTIVITYCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_detail, LAYOUT_ACTIVITYCLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_course, LAYOUT_ACTIVITYCOLLEGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_detail, LAYOUT_ACTIVITYCOLLEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_live_player, LAYOUT_ACTIVITYCOLLEGELIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coogame_country, LAYOUT_ACTIVITYCOOGAMECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_schedule, LAYOUT_ACTIVITYCOURSESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_info, LAYOUT_ACTIVITYCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_list, LAYOUT_ACTIVITYCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_student, LAYOUT_ACTIVITYFILTERSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_login, LAYOUT_ACTIVITYGOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_college_course, LAYOUT_ACTIVITYLIVECOLLEGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching, LAYOUT_ACTIVITYMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_method_course, LAYOUT_ACTIVITYMETHODCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contract, LAYOUT_ACTIVITYMYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_word, LAYOUT_ACTIVITYNEWWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plans, LAYOUT_ACTIVITYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_recommend, LAYOUT_ACTIVITYPOPULARRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prim_video, LAYOUT_ACTIVITYPRIMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_course, LAYOUT_ACTIVITYPUBLICCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_course, LAYOUT_ACTIVITYRECORDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_class, LAYOUT_ACTIVITYSPECIALCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_comment, LAYOUT_ACTIVITYTEACHERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_answer, LAYOUT_ACTIVITYTESTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_answer_result, LAYOUT_ACTIVITYTESTANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_guide, LAYOUT_ACTIVITYTESTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_custom, LAYOUT_ACTIVITYVIPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_fere, LAYOUT_ACTIVITYVOICEFERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_info, LAYOUT_ACTIVITYVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room, LAYOUT_ACTIVITYVOICEROOM);
    // activity_welcome maps to 52. Its case therefore lives in internalGetViewDataBinding1, not in
    // the method that handles the other activity layouts up to activity_voice_info.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // This entry starts the fragment layouts at 53. The order of these puts does not affect
    // lookups, since SparseIntArray keeps its keys sorted internally; only the key and value pairs
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_detail, LAYOUT_FRAGMENTABOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced, LAYOUT_FRAGMENTADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_introduce, LAYOUT_FRAGMENTCLASSINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in, LAYOUT_FRAGMENTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_info, LAYOUT_FRAGMENTCLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_course_introduce, LAYOUT_FRAGMENTCOLLEGECOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_list, LAYOUT_FRAGMENTCOLLEGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_detail, LAYOUT_FRAGMENTCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_evaluation, LAYOUT_FRAGMENTCOURSEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_message, LAYOUT_FRAGMENTCOURSEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ideal_firend, LAYOUT_FRAGMENTIDEALFIREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_webview, LAYOUT_FRAGMENTLIVEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_method_detail, LAYOUT_FRAGMENTMETHODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_word_detail, LAYOUT_FRAGMENTNEWWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oral_practice, LAYOUT_FRAGMENTORALPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_course_introduce, LAYOUT_FRAGMENTPUBLICCOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_list, LAYOUT_FRAGMENTPUBLICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_qr_code, LAYOUT_FRAGMENTSAVEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_message, LAYOUT_FRAGMENTSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_complete, LAYOUT_FRAGMENTSTUDYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_course, LAYOUT_FRAGMENTSTUDYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_firend, LAYOUT_FRAGMENTSTUDYFIREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_info, LAYOUT_FRAGMENTSUBMITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_comment, LAYOUT_FRAGMENTTEACHERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_custom, LAYOUT_FRAGMENTVIPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    // These remaining layouts are mapped exactly like the activity and fragment ones. Each still
    // needs a matching tag string and a switch case, or getDataBinder will fall through to null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_title, LAYOUT_HOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_title, LAYOUT_LAYOUTLIVETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_title, LAYOUT_LAYOUTLOGINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_title, LAYOUT_LAYOUTSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_title, LAYOUT_LAYOUTVOICETITLE);
    // After this last put the table holds 94 entries, one for each constant. A layout missing from
    // this block makes getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50 for getDataBinder. It either returns a new binding object for the
   * given root view or throws when the view's tag does not match that layout. Each call builds a
   * fresh binding; nothing is cached. The tag passed in is already known to be non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from LAYOUT_ACTIVITYABOUT (1) to LAYOUT_ACTIVITYVOICEINFO (50) with no gaps,
    // matching the range that (id - 1) / 50 == 0 selects in getDataBinder.
    switch(internalId) {
      // Every case follows one pattern: compare the tag to a single expected string, build that
      // layout's binding on a match, and throw otherwise. No case falls through to the next one,
      // because each branch either returns or throws.
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the string literal, not on the tag, means a tag of any type is
        // compared without calling a method on it. A non-String tag, such as an Integer someone
        // set with setTag, simply fails the match and reaches the exception.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout the id pointed at, then the tag actually found, rendered
        // through string concatenation. For example, layout id 1 with tag "layout/activity_pay_0"
        // produces "The tag for activity_about is invalid. Received: layout/activity_pay_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLY: {
        if ("layout/activity_apply_0".equals(tag)) {
          return new ActivityApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTERLIST: {
        if ("layout/activity_chapter_list_0".equals(tag)) {
          return new ActivityChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATINFO: {
        if ("layout/activity_chat_info_0".equals(tag)) {
          return new ActivityChatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKDETAIL: {
        if ("layout/activity_clock_detail_0".equals(tag)) {
          return new ActivityClockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGECOURSE: {
        if ("layout/activity_college_course_0".equals(tag)) {
          return new ActivityCollegeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEDETAIL: {
        if ("layout/activity_college_detail_0".equals(tag)) {
          return new ActivityCollegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGELIVEPLAYER: {
        if ("layout/activity_college_live_player_0".equals(tag)) {
          return new ActivityCollegeLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_live_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOGAMECOUNTRY: {
        if ("layout/activity_coogame_country_0".equals(tag)) {
          return new ActivityCoogameCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coogame_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESCHEDULE: {
        if ("layout/activity_course_schedule_0".equals(tag)) {
          return new ActivityCourseScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMINFO: {
        if ("layout/activity_custom_info_0".equals(tag)) {
          return new ActivityCustomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMLIST: {
        if ("layout/activity_custom_list_0".equals(tag)) {
          return new ActivityCustomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERSTUDENT: {
        if ("layout/activity_filter_student_0".equals(tag)) {
          return new ActivityFilterStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLOGIN: {
        if ("layout/activity_go_login_0".equals(tag)) {
          return new ActivityGoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPFEEDBACK: {
        if ("layout/activity_help_feedback_0".equals(tag)) {
          return new ActivityHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
      }
      // Example of the dispatch: R.layout.activity_index looks up to 18, (18 - 1) / 50 = 0 selects
      // this method, and the binding is built only if the root tag is exactly
      // "layout/activity_index_0".
      case  LAYOUT_ACTIVITYINDEX: {
        if ("layout/activity_index_0".equals(tag)) {
          return new ActivityIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECOLLEGECOURSE: {
        if ("layout/activity_live_college_course_0".equals(tag)) {
          return new ActivityLiveCollegeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_college_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLAYER: {
        if ("layout/activity_live_player_0".equals(tag)) {
          return new ActivityLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
      }
      // A view inflated from a different layout but passed with the activity_login resource id is
      // rejected here by its tag. The binding constructor therefore never sees a view tree it was
      // not built for.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHING: {
        if ("layout/activity_matching_0".equals(tag)) {
          return new ActivityMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETHODCOURSE: {
        if ("layout/activity_method_course_0".equals(tag)) {
          return new ActivityMethodCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_method_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONTRACT: {
        if ("layout/activity_my_contract_0".equals(tag)) {
          return new ActivityMyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWORD: {
        if ("layout/activity_new_word_0".equals(tag)) {
          return new ActivityNewWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINESERVICE: {
        if ("layout/activity_online_service_0".equals(tag)) {
          return new ActivityOnlineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
        if ("layout/activity_perfect_information_0".equals(tag)) {
          return new ActivityPerfectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANS: {
        if ("layout/activity_plans_0".equals(tag)) {
          return new ActivityPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPULARRECOMMEND: {
        if ("layout/activity_popular_recommend_0".equals(tag)) {
          return new ActivityPopularRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIMVIDEO: {
        if ("layout/activity_prim_video_0".equals(tag)) {
          return new ActivityPrimVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prim_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICCOURSE: {
        if ("layout/activity_public_course_0".equals(tag)) {
          return new ActivityPublicCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDCOURSE: {
        if ("layout/activity_record_course_0".equals(tag)) {
          return new ActivityRecordCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALCLASS: {
        if ("layout/activity_special_class_0".equals(tag)) {
          return new ActivitySpecialClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_class is invalid. Received: " + tag);
      }
      // Tag comparison is exact and case-sensitive. A tag such as "layout/activity_splash_1" or
      // "Layout/activity_splash_0" fails and throws, even though it names the same layout.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCOMMENT: {
        if ("layout/activity_teacher_comment_0".equals(tag)) {
          return new ActivityTeacherCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTANSWER: {
        if ("layout/activity_test_answer_0".equals(tag)) {
          return new ActivityTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTANSWERRESULT: {
        if ("layout/activity_test_answer_result_0".equals(tag)) {
          return new ActivityTestAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTGUIDE: {
        if ("layout/activity_test_guide_0".equals(tag)) {
          return new ActivityTestGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCUSTOM: {
        if ("layout/activity_vip_custom_0".equals(tag)) {
          return new ActivityVipCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEFERE: {
        if ("layout/activity_voice_fere_0".equals(tag)) {
          return new ActivityVoiceFereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_fere is invalid. Received: " + tag);
      }
      // 50 is the last id this method accepts. Any id outside 1–50 matches no case and drops to
      // the return null below.
      case  LAYOUT_ACTIVITYVOICEINFO: {
        if ("layout/activity_voice_info_0".equals(tag)) {
          return new ActivityVoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_info is invalid. Received: " + tag);
      }
    }
    // This point is reached only when internalId is outside 1–50. getDataBinder never passes such
    // an id here, because its chunk test picks this method only for 1–50; a direct call with
    // another id would get null.
    return null;
  }

  /**
   * Handles internal ids 51 to 94 in the same way as internalGetViewDataBinding0: an exact tag
   * match builds a fresh binding, and a mismatch throws IllegalArgumentException. The split across
   * two methods only divides the id range; the rules are the same in both.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The 44 cases here cover 51 through 94 with no gaps. (51 - 1) / 50 = 1 and (94 - 1) / 50 = 1,
    // so this whole range lands in chunk 1.
    switch(internalId) {
      // The first case of the second chunk is still an activity_ layout, because the split follows
      // numbers, not layout kinds.
      case  LAYOUT_ACTIVITYVOICEROOM: {
        if ("layout/activity_voice_room_0".equals(tag)) {
          return new ActivityVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // This is the first fragment layout, id 53. Its binding class is built just like the
      // activity bindings, from the shared component and the tagged root view.
      case  LAYOUT_FRAGMENTABOUTDETAIL: {
        if ("layout/fragment_about_detail_0".equals(tag)) {
          return new FragmentAboutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCED: {
        if ("layout/fragment_advanced_0".equals(tag)) {
          return new FragmentAdvancedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSINTRODUCE: {
        if ("layout/fragment_class_introduce_0".equals(tag)) {
          return new FragmentClassIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKIN: {
        if ("layout/fragment_clock_in_0".equals(tag)) {
          return new FragmentClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKINFO: {
        if ("layout/fragment_clock_info_0".equals(tag)) {
          return new FragmentClockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGECOURSEINTRODUCE: {
        if ("layout/fragment_college_course_introduce_0".equals(tag)) {
          return new FragmentCollegeCourseIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_course_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGELIST: {
        if ("layout/fragment_college_list_0".equals(tag)) {
          return new FragmentCollegeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTDETAIL: {
        if ("layout/fragment_contract_detail_0".equals(tag)) {
          return new FragmentContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEEVALUATION: {
        if ("layout/fragment_course_evaluation_0".equals(tag)) {
          return new FragmentCourseEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSELIST: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEMESSAGE: {
        if ("layout/fragment_course_message_0".equals(tag)) {
          return new FragmentCourseMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_message is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.fragment_home gives internal id 64, and (64 - 1) / 50 = 1 routes
      // here. Tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl. Tag
      // "layout/fragment_vip_0" throws "The tag for fragment_home is invalid. Received:
      // layout/fragment_vip_0".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDEALFIREND: {
        if ("layout/fragment_ideal_firend_0".equals(tag)) {
          return new FragmentIdealFirendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ideal_firend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCE: {
        if ("layout/fragment_introduce_0".equals(tag)) {
          return new FragmentIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEWEBVIEW: {
        if ("layout/fragment_live_webview_0".equals(tag)) {
          return new FragmentLiveWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETHODDETAIL: {
        if ("layout/fragment_method_detail_0".equals(tag)) {
          return new FragmentMethodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_method_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWORDDETAIL: {
        if ("layout/fragment_new_word_detail_0".equals(tag)) {
          return new FragmentNewWordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_word_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORALPRACTICE: {
        if ("layout/fragment_oral_practice_0".equals(tag)) {
          return new FragmentOralPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oral_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICCOURSEINTRODUCE: {
        if ("layout/fragment_public_course_introduce_0".equals(tag)) {
          return new FragmentPublicCourseIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_course_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICLIST: {
        if ("layout/fragment_public_list_0".equals(tag)) {
          return new FragmentPublicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEQRCODE: {
        if ("layout/fragment_save_qr_code_0".equals(tag)) {
          return new FragmentSaveQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDMESSAGE: {
        if ("layout/fragment_send_message_0".equals(tag)) {
          return new FragmentSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_message is invalid. Received: " + tag);
      }
      // Each case also fixes which binding class a layout gets. Renaming the layout file means
      // updating the constant name, the tag literal and the message text here, along with the
      // entry in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCOMPLETE: {
        if ("layout/fragment_study_complete_0".equals(tag)) {
          return new FragmentStudyCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCOURSE: {
        if ("layout/fragment_study_course_0".equals(tag)) {
          return new FragmentStudyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYFIREND: {
        if ("layout/fragment_study_firend_0".equals(tag)) {
          return new FragmentStudyFirendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_firend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITINFO: {
        if ("layout/fragment_submit_info_0".equals(tag)) {
          return new FragmentSubmitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERCOMMENT: {
        if ("layout/fragment_teacher_comment_0".equals(tag)) {
          return new FragmentTeacherCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPCUSTOM: {
        if ("layout/fragment_vip_custom_0".equals(tag)) {
          return new FragmentVipCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICE: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new FragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      // This layout has a tag string in the same "layout/<name>_0" form as the activity and
      // fragment layouts, and the same exact match decides whether its binding is created.
      case  LAYOUT_HOMETITLE: {
        if ("layout/home_title_0".equals(tag)) {
          return new HomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVETITLE: {
        if ("layout/layout_live_title_0".equals(tag)) {
          return new LayoutLiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINTITLE: {
        if ("layout/layout_login_title_0".equals(tag)) {
          return new LayoutLoginTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHTITLE: {
        if ("layout/layout_search_title_0".equals(tag)) {
          return new LayoutSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOICETITLE: {
        if ("layout/layout_voice_title_0".equals(tag)) {
          return new LayoutVoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_title is invalid. Received: " + tag);
      }
      // This is the last case, internal id 94: (94 - 1) / 50 = 93 / 50 = 1, so it stays in this
      // method. Appending a layout at 95 or later still lands here until the count passes 100.
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51–94, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Builds the binding for a single root view. It translates the resource id, rejects untagged
   * views, and hands off to the switch method that owns the id's range. It returns null when the
   * layout id is not one of the 94 in this mapper, and throws when the view has no tag or the tag
   * names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not put into the table come back as 0 rather than throwing, so unknown layouts
    // cost a single array search.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values mean a known layout. The tag check and the dispatch are skipped
    // entirely for unknown ids, which go straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. This is the same object later compared
      // against the expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // An untagged view fails here with a RuntimeException before any switch runs. A missing tag
      // is therefore reported differently from a wrong tag, which raises IllegalArgumentException
      // inside the switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: ids 1–50 give 0 and ids 51–94 give 1.
      // Examples: 1 → 0 / 50 = 0, 50 → 49 / 50 = 0, 51 → 50 / 50 = 1, 94 → 93 / 50 = 1.
      // Subtracting 1 first is what keeps id 50 in block 0 rather than block 1.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers the first 50 internal ids, from activity_about to activity_voice_info.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 94. With 94 layouts no other block value can occur, so there is
        // no default branch.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant for a layout whose content is a set of root views rather than one. It shares the
   * null-tag rule with the single-view method, but looks only at the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never read
    // past the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method; unknown resource ids give 0 and end in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any known layout, the method therefore returns null once the
      // tag check has passed; its only other outcome is the RuntimeException for an untagged first
      // view.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Reached for unknown layouts and, because the switch above has no branches, for known ones
    // too.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id it came from. It returns 0 both
   * for a null tag and for a tag that is not in the table, so callers cannot tell those two cases
   * apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first avoids a lookup with a null key, and gives the same 0 that an
    // unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // The first call to this line triggers class initialization of InnerLayoutIdLookup, which
    // fills its map. Until then the 94 entries are never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields a null Integer, which is turned into 0 instead of being unboxed and failing.
    // For example, "layout/fragment_home_0" returns R.layout.fragment_home, while
    // "layout/fragment_home_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using InnerBrLookup. Valid ids run from 0 to
   * 87, and any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Touching InnerBrLookup here also triggers
    // its one-time static fill on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value may be null, and callers must handle that. For example, 46 gives "mineViewModel",
    // 0 gives "_all", and 88 gives null.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, so the data binding runtime can also reach
   * layouts and variable ids declared in those libraries. It builds a new list and new mapper
   * objects on every call, so the caller owns the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never grows its backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The three entries are separate mapper classes from other packages that share the simple name
    // DataBinderMapperImpl. Fully qualified names are the only way to refer to them next to this
    // class without a clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.spark.mvvm.DataBinderMapperImpl());
    // The list is mutable, and changes to it affect only this returned copy, because a new one is
    // built on each call.
    return result;
  }

  /**
   * Holds the table from variable id to variable name. As a nested static class it is initialized
   * only when convertBrIdToString first reads it, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The hint 88 matches the keys 0 through 87 put below, one entry per variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Keys 1, 2 and 3 are put before 0. SparseArray keeps its keys sorted whatever the insertion
      // order, so the order of these lines does not change any lookup. The names are ordered with
      // uppercase before lowercase, which places IndexModelView, IntroduceViewModel and TitleBean
      // first.
      sKeys.put(1, "IndexModelView");
      sKeys.put(2, "IntroduceViewModel");
      sKeys.put(3, "TitleBean");
      // Id 0 is paired with "_all", the only name here that begins with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(4, "aboutDetailViewModel");
      sKeys.put(5, "aboutViewModel");
      sKeys.put(6, "accountManagerViewModel");
      sKeys.put(7, "advancedViewModel");
      sKeys.put(8, "applyViewModel");
      sKeys.put(9, "chapterListViewModel");
      sKeys.put(10, "chatInfoViewModel");
      sKeys.put(11, "classIntroduceViewModel");
      sKeys.put(12, "clockDetailViewModel");
      sKeys.put(13, "clockInViewModel");
      sKeys.put(14, "clockInfoViewModel");
      sKeys.put(15, "collegeCourseViewModel");
      sKeys.put(16, "collegeDetailViewModel");
      sKeys.put(17, "collegeFragment");
      sKeys.put(18, "collegeLivePlayerViewModel");
      sKeys.put(19, "contractDetailViewModel");
      sKeys.put(20, "countryViewModel");
      sKeys.put(21, "courseDetailViewModel");
      sKeys.put(22, "courseEvalutaionViewModel");
      sKeys.put(23, "courseListBean");
      sKeys.put(24, "courseListViewModel");
      sKeys.put(25, "courseMsgViewModel");
      sKeys.put(26, "courseScheduleViewModel");
      sKeys.put(27, "customInfoViewModel");
      sKeys.put(28, "customListViewModel");
      sKeys.put(29, "filterStudentViewModel");
      sKeys.put(30, "goLoginViewModel");
      sKeys.put(31, "helpFeedBackViewModel");
      sKeys.put(32, "homeTitleBean");
      sKeys.put(33, "homeViewModel");
      sKeys.put(34, "homeVipCoustomViewModel");
      sKeys.put(35, "idealFirendViewModel");
      sKeys.put(36, "imgPreviewViewModel");
      // "introduceViewModel" at 37 and "IntroduceViewModel" at 2 are separate entries. The names
      // are compared case-sensitively, so they name different variables with different ids.
      sKeys.put(37, "introduceViewModel");
      sKeys.put(38, "livePlayerViewModel");
      sKeys.put(39, "liveViewModel");
      sKeys.put(40, "liveWebViewModel");
      sKeys.put(41, "loginViewModel");
      sKeys.put(42, "matchingViewModel");
      sKeys.put(43, "messageViewModel");
      sKeys.put(44, "methodCourseViewModel");
      sKeys.put(45, "methodDetailViewModel");
      sKeys.put(46, "mineViewModel");
      sKeys.put(47, "msgViewModel");
      sKeys.put(48, "myContractViewModel");
      sKeys.put(49, "myOrderViewModel");
      sKeys.put(50, "newWordDetailViewModel");
      sKeys.put(51, "newWordViewModel");
      sKeys.put(52, "noticeViewModel");
      sKeys.put(53, "onlineServiceViewModel");
      sKeys.put(54, "oralPracticeViewModel");
      sKeys.put(55, "payViewModel");
      sKeys.put(56, "perfectInformationViewModel");
      sKeys.put(57, "plansViewModel");
      sKeys.put(58, "popularRecommendViewModel");
      sKeys.put(59, "primCourseViewModel");
      sKeys.put(60, "publicCourseViewModel");
      sKeys.put(61, "publicListViewModel");
      sKeys.put(62, "quizViewModel");
      sKeys.put(63, "recommendViewModel");
      sKeys.put(64, "recordCourseViewModel");
      sKeys.put(65, "registerViewModel");
      sKeys.put(66, "saveQRCodeViewModel");
      sKeys.put(67, "searchViewModel");
      sKeys.put(68, "sendMessageViewModel");
      sKeys.put(69, "specialClassViewModel");
      sKeys.put(70, "specialViewModel");
      sKeys.put(71, "splashViewModel");
      sKeys.put(72, "studyClassViewModel");
      sKeys.put(73, "studyCompleteViewModel");
      sKeys.put(74, "studyFirendViewModel");
      sKeys.put(75, "submitInfoViewModel");
      sKeys.put(76, "teacherCommentViewModel");
      sKeys.put(77, "testAnswerResultViewModel");
      sKeys.put(78, "testAnswerViewModel");
      sKeys.put(79, "testGuideViewModel");
      // "titleBean" at 80 and "TitleBean" at 3 are likewise two distinct entries that differ only
      // in their first letter's case.
      sKeys.put(80, "titleBean");
      sKeys.put(81, "vipCoustomViewModel");
      sKeys.put(82, "vipViewModel");
      sKeys.put(83, "voiceFereViewModel");
      sKeys.put(84, "voiceInfoViewModel");
      sKeys.put(85, "voiceRoomViewModel");
      sKeys.put(86, "voiceViewModel");
      // Key 87 is the last entry, which makes 88 keys counting 0, matching the capacity hint
      // above.
      sKeys.put(87, "welcomeViewModel");
    }
  }

  /**
   * Holds the table from tag string to R.layout id used by getLayoutId. It is initialized only on
   * the first getLayoutId call with a non-null tag. Its keys must be exactly the strings tested in
   * the two switch methods, or a tag that getDataBinder accepts would map back to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 94 and the default load factor 0.75, HashMap rounds the table up to 128
     * buckets with a resize threshold of 96. All 94 entries therefore fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each entry is the inverse of one switch case: the key is the tag string that case expects,
      // and the value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same internal
      // constant.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_apply_0", R.layout.activity_apply);
      sKeys.put("layout/activity_chapter_list_0", R.layout.activity_chapter_list);
      sKeys.put("layout/activity_chat_info_0", R.layout.activity_chat_info);
      sKeys.put("layout/activity_clock_detail_0", R.layout.activity_clock_detail);
      sKeys.put("layout/activity_college_course_0", R.layout.activity_college_course);
      sKeys.put("layout/activity_college_detail_0", R.layout.activity_college_detail);
      sKeys.put("layout/activity_college_live_player_0", R.layout.activity_college_live_player);
      sKeys.put("layout/activity_coogame_country_0", R.layout.activity_coogame_country);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_schedule_0", R.layout.activity_course_schedule);
      sKeys.put("layout/activity_custom_info_0", R.layout.activity_custom_info);
      sKeys.put("layout/activity_custom_list_0", R.layout.activity_custom_list);
      sKeys.put("layout/activity_filter_student_0", R.layout.activity_filter_student);
      sKeys.put("layout/activity_go_login_0", R.layout.activity_go_login);
      sKeys.put("layout/activity_help_feedback_0", R.layout.activity_help_feedback);
      sKeys.put("layout/activity_index_0", R.layout.activity_index);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_college_course_0", R.layout.activity_live_college_course);
      sKeys.put("layout/activity_live_player_0", R.layout.activity_live_player);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_matching_0", R.layout.activity_matching);
      sKeys.put("layout/activity_method_course_0", R.layout.activity_method_course);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_my_contract_0", R.layout.activity_my_contract);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_new_word_0", R.layout.activity_new_word);
      sKeys.put("layout/activity_online_service_0", R.layout.activity_online_service);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      sKeys.put("layout/activity_plans_0", R.layout.activity_plans);
      sKeys.put("layout/activity_popular_recommend_0", R.layout.activity_popular_recommend);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_prim_video_0", R.layout.activity_prim_video);
      sKeys.put("layout/activity_public_course_0", R.layout.activity_public_course);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_record_course_0", R.layout.activity_record_course);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_special_class_0", R.layout.activity_special_class);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_teacher_comment_0", R.layout.activity_teacher_comment);
      sKeys.put("layout/activity_test_answer_0", R.layout.activity_test_answer);
      sKeys.put("layout/activity_test_answer_result_0", R.layout.activity_test_answer_result);
      sKeys.put("layout/activity_test_guide_0", R.layout.activity_test_guide);
      sKeys.put("layout/activity_vip_custom_0", R.layout.activity_vip_custom);
      sKeys.put("layout/activity_voice_fere_0", R.layout.activity_voice_fere);
      sKeys.put("layout/activity_voice_info_0", R.layout.activity_voice_info);
      sKeys.put("layout/activity_voice_room_0", R.layout.activity_voice_room);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // The fragment entries keep the same "layout/<name>_0" key form. A key that differed from
      // the switch literal by even one character would make getLayoutId return 0 for a view that
      // getDataBinder accepts.
      sKeys.put("layout/fragment_about_detail_0", R.layout.fragment_about_detail);
      sKeys.put("layout/fragment_advanced_0", R.layout.fragment_advanced);
      sKeys.put("layout/fragment_class_introduce_0", R.layout.fragment_class_introduce);
      sKeys.put("layout/fragment_clock_in_0", R.layout.fragment_clock_in);
      sKeys.put("layout/fragment_clock_info_0", R.layout.fragment_clock_info);
      sKeys.put("layout/fragment_college_course_introduce_0", R.layout.fragment_college_course_introduce);
      sKeys.put("layout/fragment_college_list_0", R.layout.fragment_college_list);
      sKeys.put("layout/fragment_contract_detail_0", R.layout.fragment_contract_detail);
      sKeys.put("layout/fragment_course_evaluation_0", R.layout.fragment_course_evaluation);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_course_message_0", R.layout.fragment_course_message);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_ideal_firend_0", R.layout.fragment_ideal_firend);
      sKeys.put("layout/fragment_introduce_0", R.layout.fragment_introduce);
      sKeys.put("layout/fragment_live_webview_0", R.layout.fragment_live_webview);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_method_detail_0", R.layout.fragment_method_detail);
      sKeys.put("layout/fragment_new_word_detail_0", R.layout.fragment_new_word_detail);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_oral_practice_0", R.layout.fragment_oral_practice);
      sKeys.put("layout/fragment_public_course_introduce_0", R.layout.fragment_public_course_introduce);
      sKeys.put("layout/fragment_public_list_0", R.layout.fragment_public_list);
      sKeys.put("layout/fragment_save_qr_code_0", R.layout.fragment_save_qr_code);
      sKeys.put("layout/fragment_send_message_0", R.layout.fragment_send_message);
      sKeys.put("layout/fragment_special_0", R.layout.fragment_special);
      sKeys.put("layout/fragment_study_complete_0", R.layout.fragment_study_complete);
      sKeys.put("layout/fragment_study_course_0", R.layout.fragment_study_course);
      sKeys.put("layout/fragment_study_firend_0", R.layout.fragment_study_firend);
      sKeys.put("layout/fragment_submit_info_0", R.layout.fragment_submit_info);
      sKeys.put("layout/fragment_teacher_comment_0", R.layout.fragment_teacher_comment);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_custom_0", R.layout.fragment_vip_custom);
      sKeys.put("layout/fragment_voice_0", R.layout.fragment_voice);
      sKeys.put("layout/home_title_0", R.layout.home_title);
      sKeys.put("layout/item_course_list_0", R.layout.item_course_list);
      sKeys.put("layout/layout_live_title_0", R.layout.layout_live_title);
      sKeys.put("layout/layout_login_title_0", R.layout.layout_login_title);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_search_title_0", R.layout.layout_search_title);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_voice_title_0", R.layout.layout_voice_title);
      // This is the 94th entry, so this map, the layout constants and INTERNAL_LAYOUT_ID_LOOKUP
      // all cover the same set of layouts.
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
    }
  }
}
