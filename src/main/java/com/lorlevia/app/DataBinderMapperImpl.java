/*
 * Resolves the root view of an inflated layout to the data binding object that wraps it, for the
 * 99 layouts this app registers. A static table turns each R.layout resource id into a dense index
 * from 1 to 99. getDataBinder reads that index, checks the root view's tag against the exact
 * string "layout/<name>_0" for that layout, and builds the matching binding class, or throws when
 * the tag differs. getLayoutId works the other way, from a tag back to a resource id, by
 * reflecting on R.layout and then checking the same table. The variable-name lookup and the single
 * dependency mapper complete what the data binding library asks of a DataBinderMapper.
 */
package com.lorlevia.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SlidingMenuBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.BookingPanelBinding;
import app.databinding.TrainingLocationsBindingImpl;
import app.databinding.PackageEditBindingImpl;
import app.databinding.SearchFieldBinding;
import app.databinding.TravelBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.LoginBinding;
import app.databinding.SessionMapBinding;
import app.databinding.MapBindingImpl;
import app.databinding.SearchFragmentBinding;
import app.databinding.CoachReviewBinding;
import app.databinding.RegisterFragmentBinding;
import app.databinding.SearchFragmentBinding2;
import app.databinding.LoginFragmentBinding;
import app.databinding.SearchBindingImpl;
import app.databinding.SlotPickerBinding;
import app.databinding.WebViewScreenBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.RecyclerScreenBinding2;
import app.databinding.CardInputBinding3;
import app.databinding.SuggestedTimeBinding;
import app.databinding.BuyBindingImpl;
import app.databinding.CoachListBinding;
import app.databinding.CalendarBookingBinding;
import app.databinding.PhoneNumberFormBinding;
import app.databinding.ListItemDetailBinding;
import app.databinding.BookingConfirmationBinding;
import app.databinding.BookingConfirmationBinding2;
import app.databinding.BookingConfirmationBinding3;
import app.databinding.ListLoadingBinding;
import app.databinding.ClientSummaryBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.LoadingListBinding;
import app.databinding.AthleteProfileBinding;
import app.databinding.CalendarBindingImpl;
import app.databinding.CoachDetailsBinding;
import app.databinding.EditAvailabilityBinding;
import app.databinding.DaySlotsBinding;
import app.databinding.SpecificDaySlotFragmentBinding;
import app.databinding.RecyclerHeaderBinding;
import app.databinding.CoachProfileDetailBinding;
import app.databinding.ScheduleListBinding;
import app.databinding.RecyclerFrameBinding;
import app.databinding.InboxTabsBinding;
import app.databinding.MapDetailBinding;
import app.databinding.InboxBinding;
import app.databinding.CoachProfileBinding2;
import app.databinding.RecyclerStateBinding;
import app.databinding.FindCoachFragmentBinding;
import app.databinding.FindCoachBinding2;
import app.databinding.HeaderBinding;
import app.databinding.ItemSessionBinding;
import app.databinding.MessageTabsBinding;
import app.databinding.CoachProfileBinding;
import app.databinding.CoachSessionBinding;
import app.databinding.ClientFormBinding;
import app.databinding.SessionDetailBinding;
import app.databinding.RecyclerHeaderBinding2;
import app.databinding.TopLogoListBinding;
import app.databinding.ListItemBinding4;
import app.databinding.AccreditationItemBinding;
import app.databinding.PriceDetailsBinding;
import app.databinding.BoxItemBinding;
import app.databinding.IconItemBinding;
import app.databinding.ItemTagBinding;
import app.databinding.ColorChipBinding;
import app.databinding.ColorOptionBinding;
import app.databinding.SessionStatusBinding;
import app.databinding.CardItemBinding;
import app.databinding.ListItemBinding3;
import app.databinding.RatingItemBinding2;
import app.databinding.TitleSubtitleBinding;
import app.databinding.AvatarBinding;
import app.databinding.RatingItemBinding3;
import app.databinding.ColorLabelBinding;
import app.databinding.ClickableCardBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.ItemChipBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.SingleTextBinding;
import app.databinding.CoachItemBinding;
import app.databinding.CircleItemBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.TintedItemBinding;
import app.databinding.ClickableTextBinding2;
import app.databinding.TitleBindingImpl;
import app.databinding.TrainingSessionItemBinding;
import app.databinding.AttachmentMessageBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.LabelRowBinding;
import app.databinding.LocationItemBindingImpl;
import app.databinding.ExpandableListBinding;
import app.databinding.ActionRowBinding;
import app.databinding.ImageLabelBinding;
import app.databinding.TextItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each LAYOUT_ constant is a private index, not a resource id, and the lookup table is the only
 * link between the two. A layout therefore needs three things that agree with each other: a
 * constant, a put in the static block, and a case in getDataBinder. The indexes run from 1 to 99
 * with no gaps, and the split of getDataBinder's switch at 50 relies on that numbering.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only mean
   * "a layout this mapper does not know". If activity_main were given 0, it could not be told
   * apart from an unknown layout, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Index 2. Like every index up to 50, it is matched directly by its own case label in the first
   * switch of getDataBinder, with no offset applied.
   */
  private static final int LAYOUT_BOTTOMSHEETADDCARD = 2;

  private static final int LAYOUT_BOTTOMSHEETBOOKFLOW = 3;

  private static final int LAYOUT_BOTTOMSHEETCOACHLOCATION = 4;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMPACKAGE = 5;

  private static final int LAYOUT_BOTTOMSHEETEDITABOUT = 6;

  private static final int LAYOUT_BOTTOMSHEETEDITCOACHLOCATION = 7;

  private static final int LAYOUT_BOTTOMSHEETEDITCOACHING = 8;

  private static final int LAYOUT_BOTTOMSHEETEDITFACILITY = 9;

  private static final int LAYOUT_BOTTOMSHEETEDITGENERALINFO = 10;

  private static final int LAYOUT_BOTTOMSHEETFORGETPASSWORD = 11;

  private static final int LAYOUT_BOTTOMSHEETLOCATION = 12;

  private static final int LAYOUT_BOTTOMSHEETLOCATIONINFO = 13;

  private static final int LAYOUT_BOTTOMSHEETNEWMESSAGE = 14;

  private static final int LAYOUT_BOTTOMSHEETRATE = 15;

  private static final int LAYOUT_BOTTOMSHEETREGISTER = 16;

  private static final int LAYOUT_BOTTOMSHEETSEARCHLOCATION = 17;

  private static final int LAYOUT_BOTTOMSHEETSIGNIN = 18;

  private static final int LAYOUT_BOTTOMSHEETSPORTPICKER = 19;

  private static final int LAYOUT_BOTTOMSHEETSUGGESTSESSIONTIME = 20;

  private static final int LAYOUT_BOTTOMSHEETWEB = 21;

  private static final int LAYOUT_FRAGMENTACCOUNT = 22;

  private static final int LAYOUT_FRAGMENTACCOUNTCARDS = 23;

  private static final int LAYOUT_FRAGMENTBOOKADDCARD = 24;

  private static final int LAYOUT_FRAGMENTBOOKCARDS = 25;

  private static final int LAYOUT_FRAGMENTBOOKFINAL = 26;

  private static final int LAYOUT_FRAGMENTBOOKLIST = 27;

  private static final int LAYOUT_FRAGMENTBOOKSCHEDULE = 28;

  private static final int LAYOUT_FRAGMENTBOOKSUMMARY = 29;

  private static final int LAYOUT_FRAGMENTBOOKTOTAL = 30;

  private static final int LAYOUT_FRAGMENTBOOKINGREQUESTACCEPT = 31;

  private static final int LAYOUT_FRAGMENTBOOKINGREQUESTDECLINE = 32;

  private static final int LAYOUT_FRAGMENTBOOKINGREQUESTDETAILS = 33;

  private static final int LAYOUT_FRAGMENTBOOKINGREQUESTS = 34;

  private static final int LAYOUT_FRAGMENTCLIENTDETAILS = 35;

  private static final int LAYOUT_FRAGMENTCLIENTSESSIONS = 36;

  private static final int LAYOUT_FRAGMENTCLIENTS = 37;

  private static final int LAYOUT_FRAGMENTCOACHABOUT = 38;

  private static final int LAYOUT_FRAGMENTCOACHAVAILABILITY = 39;

  private static final int LAYOUT_FRAGMENTCOACHDETAILS = 40;

  private static final int LAYOUT_FRAGMENTCOACHEDITAVAILABILITY = 41;

  private static final int LAYOUT_FRAGMENTCOACHEDITAVAILABILITYGENERAL = 42;

  private static final int LAYOUT_FRAGMENTCOACHEDITAVAILABILITYSPECIFIC = 43;

  private static final int LAYOUT_FRAGMENTCOACHFEEDBACK = 44;

  private static final int LAYOUT_FRAGMENTCOACHGENERAL = 45;

  private static final int LAYOUT_FRAGMENTCOACHIMAGES = 46;

  private static final int LAYOUT_FRAGMENTCOACHREVIEWS = 47;

  private static final int LAYOUT_FRAGMENTCOACHSESSIONS = 48;

  private static final int LAYOUT_FRAGMENTCOACHES = 49;

  /**
   * Index 50 is the last one handled by the first switch in getDataBinder. Indexes 1 through 50
   * are matched there directly. Each of those cases either returns or throws, so none of them
   * reaches the second block.
   */
  private static final int LAYOUT_FRAGMENTCONVERSATION = 50;

  /**
   * First index of the second range. getDataBinder subtracts 50 before the second switch, so this
   * layout is matched by case 1 there. The next indexes are matched by cases 2, 3 and so on.
   */
  private static final int LAYOUT_FRAGMENTCURRENTCOACHDETAILS = 51;

  private static final int LAYOUT_FRAGMENTCURRENTCOACHES = 52;

  private static final int LAYOUT_FRAGMENTFINDCOACH = 53;

  private static final int LAYOUT_FRAGMENTFINDCOACHNOTLOGGEDIN = 54;

  private static final int LAYOUT_FRAGMENTHOWCOACHUPWORKS = 55;

  private static final int LAYOUT_FRAGMENTMARKSESSIONCOMPLETE = 56;

  private static final int LAYOUT_FRAGMENTMESSAGES = 57;

  private static final int LAYOUT_FRAGMENTMYCOACHUP = 58;

  private static final int LAYOUT_FRAGMENTMYCOACHUPCLIENT = 59;

  private static final int LAYOUT_FRAGMENTPRIVATENOTES = 60;

  private static final int LAYOUT_FRAGMENTSESSION = 61;

  private static final int LAYOUT_FRAGMENTSESSIONSSIMPLELIST = 62;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 63;

  /**
   * Index 64 becomes case 14 in the second switch. From here on, the registered layouts are the
   * item_ row layouts, followed by the view_ layouts at 96 to 99.
   */
  private static final int LAYOUT_ITEMACCOUNTCARD = 64;

  private static final int LAYOUT_ITEMACCREDITATION = 65;

  private static final int LAYOUT_ITEMBOOKLIST = 66;

  private static final int LAYOUT_ITEMBOOKINGPACKAGEMESSAGE = 67;

  private static final int LAYOUT_ITEMBOOKINGREQUEST = 68;

  private static final int LAYOUT_ITEMCALENDARDAY = 69;

  private static final int LAYOUT_ITEMCALENDAREDITHOUR = 70;

  private static final int LAYOUT_ITEMCALENDARHOUR = 71;

  private static final int LAYOUT_ITEMCARD = 72;

  private static final int LAYOUT_ITEMCLIENT = 73;

  private static final int LAYOUT_ITEMCLIENTSESSION = 74;

  private static final int LAYOUT_ITEMCOACH = 75;

  private static final int LAYOUT_ITEMCOACHFEEDBACK = 76;

  private static final int LAYOUT_ITEMCOACHIMAGE = 77;

  private static final int LAYOUT_ITEMCOACHREVIEW = 78;

  private static final int LAYOUT_ITEMCOACHINGOPTION = 79;

  private static final int LAYOUT_ITEMCONVERSATION = 80;

  private static final int LAYOUT_ITEMCURRENTCOACH = 81;

  private static final int LAYOUT_ITEMDECLINEREASON = 82;

  private static final int LAYOUT_ITEMEMPTY = 83;

  private static final int LAYOUT_ITEMHEADER = 84;

  private static final int LAYOUT_ITEMLOCATION = 85;

  private static final int LAYOUT_ITEMLOCATIONCOMPLEX = 86;

  private static final int LAYOUT_ITEMMESSAGE = 87;

  private static final int LAYOUT_ITEMRECIPIENT = 88;

  private static final int LAYOUT_ITEMRECIPIENTHEADER = 89;

  private static final int LAYOUT_ITEMRECIPIENTHEADING = 90;

  private static final int LAYOUT_ITEMSCHEDULESUGGESTION = 91;

  private static final int LAYOUT_ITEMSCHEDULESUGGESTIONPICKER = 92;

  private static final int LAYOUT_ITEMSPORTPICKER = 93;

  private static final int LAYOUT_ITEMTODO = 94;

  private static final int LAYOUT_ITEMUPCOMINGSESSION = 95;

  private static final int LAYOUT_VIEWCALENDAR = 96;

  private static final int LAYOUT_VIEWFINDCOACH = 97;

  private static final int LAYOUT_VIEWMESSAGETAB = 98;

  /**
   * Highest index. In the second switch it becomes case 49. The value 99 is also the capacity
   * requested for the lookup table, one slot per registered layout.
   */
  private static final int LAYOUT_VIEWSIDEMENU = 99;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the dense indexes above.
   * SparseIntArray keeps the int keys unboxed. Its get(key) returns 0 for a missing key, and every
   * method here treats 0 as "not one of ours". The static block fills the table when the class is
   * initialized, and this class only reads it afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // One put per registered layout, pairing its resource id with its index. SparseIntArray.put
    // replaces an existing key, so if two lines used the same resource id, the later index would
    // win and the earlier layout would have no entry of its own. Example: R.layout.item_card maps
    // to 72, which the second switch later matches as case 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_card, LAYOUT_BOTTOMSHEETADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_book_flow, LAYOUT_BOTTOMSHEETBOOKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_coach_location, LAYOUT_BOTTOMSHEETCOACHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_custom_package, LAYOUT_BOTTOMSHEETCUSTOMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_about, LAYOUT_BOTTOMSHEETEDITABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_coach_location, LAYOUT_BOTTOMSHEETEDITCOACHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_coaching, LAYOUT_BOTTOMSHEETEDITCOACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_facility, LAYOUT_BOTTOMSHEETEDITFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_general_info, LAYOUT_BOTTOMSHEETEDITGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_forget_password, LAYOUT_BOTTOMSHEETFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_location, LAYOUT_BOTTOMSHEETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_location_info, LAYOUT_BOTTOMSHEETLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_message, LAYOUT_BOTTOMSHEETNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate, LAYOUT_BOTTOMSHEETRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_register, LAYOUT_BOTTOMSHEETREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_location, LAYOUT_BOTTOMSHEETSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sign_in, LAYOUT_BOTTOMSHEETSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sport_picker, LAYOUT_BOTTOMSHEETSPORTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_suggest_session_time, LAYOUT_BOTTOMSHEETSUGGESTSESSIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_web, LAYOUT_BOTTOMSHEETWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_cards, LAYOUT_FRAGMENTACCOUNTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_add_card, LAYOUT_FRAGMENTBOOKADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_cards, LAYOUT_FRAGMENTBOOKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_final, LAYOUT_FRAGMENTBOOKFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_list, LAYOUT_FRAGMENTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_schedule, LAYOUT_FRAGMENTBOOKSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_summary, LAYOUT_FRAGMENTBOOKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_total, LAYOUT_FRAGMENTBOOKTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_request_accept, LAYOUT_FRAGMENTBOOKINGREQUESTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_request_decline, LAYOUT_FRAGMENTBOOKINGREQUESTDECLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_request_details, LAYOUT_FRAGMENTBOOKINGREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_requests, LAYOUT_FRAGMENTBOOKINGREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_details, LAYOUT_FRAGMENTCLIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_sessions, LAYOUT_FRAGMENTCLIENTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients, LAYOUT_FRAGMENTCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_about, LAYOUT_FRAGMENTCOACHABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_availability, LAYOUT_FRAGMENTCOACHAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_details, LAYOUT_FRAGMENTCOACHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_edit_availability, LAYOUT_FRAGMENTCOACHEDITAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_edit_availability_general, LAYOUT_FRAGMENTCOACHEDITAVAILABILITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_edit_availability_specific, LAYOUT_FRAGMENTCOACHEDITAVAILABILITYSPECIFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_feedback, LAYOUT_FRAGMENTCOACHFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_general, LAYOUT_FRAGMENTCOACHGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_images, LAYOUT_FRAGMENTCOACHIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_reviews, LAYOUT_FRAGMENTCOACHREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_sessions, LAYOUT_FRAGMENTCOACHSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coaches, LAYOUT_FRAGMENTCOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_coach_details, LAYOUT_FRAGMENTCURRENTCOACHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_coaches, LAYOUT_FRAGMENTCURRENTCOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_coach, LAYOUT_FRAGMENTFINDCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_coach_not_logged_in, LAYOUT_FRAGMENTFINDCOACHNOTLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_coach_up_works, LAYOUT_FRAGMENTHOWCOACHUPWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_session_complete, LAYOUT_FRAGMENTMARKSESSIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coach_up, LAYOUT_FRAGMENTMYCOACHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coach_up_client, LAYOUT_FRAGMENTMYCOACHUPCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_notes, LAYOUT_FRAGMENTPRIVATENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session, LAYOUT_FRAGMENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sessions_simple_list, LAYOUT_FRAGMENTSESSIONSSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu, LAYOUT_FRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_card, LAYOUT_ITEMACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accreditation, LAYOUT_ITEMACCREDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_package_message, LAYOUT_ITEMBOOKINGPACKAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_request, LAYOUT_ITEMBOOKINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_edit_hour, LAYOUT_ITEMCALENDAREDITHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_hour, LAYOUT_ITEMCALENDARHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_session, LAYOUT_ITEMCLIENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach, LAYOUT_ITEMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_feedback, LAYOUT_ITEMCOACHFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_image, LAYOUT_ITEMCOACHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_review, LAYOUT_ITEMCOACHREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coaching_option, LAYOUT_ITEMCOACHINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_coach, LAYOUT_ITEMCURRENTCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decline_reason, LAYOUT_ITEMDECLINEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_complex, LAYOUT_ITEMLOCATIONCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipient, LAYOUT_ITEMRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipient_header, LAYOUT_ITEMRECIPIENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipient_heading, LAYOUT_ITEMRECIPIENTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_suggestion, LAYOUT_ITEMSCHEDULESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_suggestion_picker, LAYOUT_ITEMSCHEDULESUGGESTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_picker, LAYOUT_ITEMSPORTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo, LAYOUT_ITEMTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_session, LAYOUT_ITEMUPCOMINGSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar, LAYOUT_VIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_coach, LAYOUT_VIEWFINDCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_tab, LAYOUT_VIEWMESSAGETAB);
    // Last of the 99 entries, which matches the capacity requested when the table was constructed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_side_menu, LAYOUT_VIEWSIDEMENU);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id is first
   * turned into a local index; 0 means an unknown layout and the method returns null. For a known
   * layout, the root view must carry a tag equal to "layout/<name>_0" for that same layout. A
   * missing tag raises RuntimeException, and a different tag raises IllegalArgumentException
   * naming the layout and the tag received. The indexes are split across two switches, 1 to 50 and
   * 51 to 99, and the second switches on the index minus 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Any resource id that was not put in the table yields 0 here. That skips both blocks and
    // reaches the final return null, so unknown layouts never trigger the tag checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This block covers every known index from 1 to 99, not only the first half. For all of them
    // the tag is fetched and null-checked here. Indexes above 50 match no case in this switch and
    // drop through to the second block.
    if(localizedLayoutId > 0) {
      // The tag is compared only by equals with a fixed string ending in "_0". A root tagged under
      // any other folder or suffix therefore fails the case for its layout.
      final Object tag = view.getTag();
      // A root without a tag is a hard error rather than a null result. Callers see a
      // RuntimeException for a view that was not inflated from a tagged layout, instead of
      // silently getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact equals on the tag, returning a new binding
      // built from the component and the view, otherwise an IllegalArgumentException. equals is
      // called on the string literal, so a tag of another type, such as an Integer, simply fails
      // the comparison and throws, with no ClassCastException.
      switch(localizedLayoutId) {
        // The class paired with each layout is fixed by these cases alone and is not derived from
        // the layout name. For example, activity_main yields a SlidingMenuBinding. Changing which
        // class wraps a layout means changing only the return in that layout's case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new SlidingMenuBinding(mapper, view);
          }
          // The message includes the tag received. A root tagged "layout/fragment_account_0" but
          // passed with R.layout.activity_main therefore reports exactly which layout the view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Index 2. A root tagged exactly "layout/bottom_sheet_add_card_0" gets a
        // PaymentFormBinding. A tag that differs in case or has trailing whitespace fails equals
        // and reaches the throw below.
        case  LAYOUT_BOTTOMSHEETADDCARD: {
          if ("layout/bottom_sheet_add_card_0".equals(tag)) {
            return new PaymentFormBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBOOKFLOW: {
          if ("layout/bottom_sheet_book_flow_0".equals(tag)) {
            return new BookingPanelBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_book_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOACHLOCATION: {
          if ("layout/bottom_sheet_coach_location_0".equals(tag)) {
            return new TrainingLocationsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_coach_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCUSTOMPACKAGE: {
          if ("layout/bottom_sheet_custom_package_0".equals(tag)) {
            return new PackageEditBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_custom_package is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITABOUT: {
          if ("layout/bottom_sheet_edit_about_0".equals(tag)) {
            return new SearchFieldBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_about is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITCOACHLOCATION: {
          if ("layout/bottom_sheet_edit_coach_location_0".equals(tag)) {
            return new TravelBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_coach_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITCOACHING: {
          if ("layout/bottom_sheet_edit_coaching_0".equals(tag)) {
            return new RecyclerScreenBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_coaching is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITFACILITY: {
          if ("layout/bottom_sheet_edit_facility_0".equals(tag)) {
            return new RadioGroupBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITGENERALINFO: {
          if ("layout/bottom_sheet_edit_general_info_0".equals(tag)) {
            return new ProfileFormBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_general_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFORGETPASSWORD: {
          if ("layout/bottom_sheet_forget_password_0".equals(tag)) {
            return new LoginBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOCATION: {
          if ("layout/bottom_sheet_location_0".equals(tag)) {
            return new SessionMapBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOCATIONINFO: {
          if ("layout/bottom_sheet_location_info_0".equals(tag)) {
            return new MapBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_location_info is invalid. Received: " + tag);
        }
        // Index 14 yields SearchFragmentBinding, while index 17, bottom_sheet_search_location,
        // yields the separate class SearchFragmentBinding2. Each tag matches only its own layout's
        // case.
        case  LAYOUT_BOTTOMSHEETNEWMESSAGE: {
          if ("layout/bottom_sheet_new_message_0".equals(tag)) {
            return new SearchFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATE: {
          if ("layout/bottom_sheet_rate_0".equals(tag)) {
            return new CoachReviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREGISTER: {
          if ("layout/bottom_sheet_register_0".equals(tag)) {
            return new RegisterFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_register is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSEARCHLOCATION: {
          if ("layout/bottom_sheet_search_location_0".equals(tag)) {
            return new SearchFragmentBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSIGNIN: {
          if ("layout/bottom_sheet_sign_in_0".equals(tag)) {
            return new LoginFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSPORTPICKER: {
          if ("layout/bottom_sheet_sport_picker_0".equals(tag)) {
            return new SearchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sport_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUGGESTSESSIONTIME: {
          if ("layout/bottom_sheet_suggest_session_time_0".equals(tag)) {
            return new SlotPickerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_suggest_session_time is invalid. Received: " + tag);
        }
        // Index 21. Passing R.layout.bottom_sheet_web with a root tagged
        // "layout/bottom_sheet_web_0" returns a WebViewScreenBinding. Passing it with a root from
        // any other layout throws, even if that other layout is registered too.
        case  LAYOUT_BOTTOMSHEETWEB: {
          if ("layout/bottom_sheet_web_0".equals(tag)) {
            return new WebViewScreenBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_web is invalid. Received: " + tag);
        }
        // Index 22 yields ProfileEditBinding. Every index from here to 50 is still handled by this
        // first switch, with its constant used as the case label unchanged.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new ProfileEditBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCARDS: {
          if ("layout/fragment_account_cards_0".equals(tag)) {
            return new RecyclerScreenBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKADDCARD: {
          if ("layout/fragment_book_add_card_0".equals(tag)) {
            return new CardInputBinding3(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCARDS: {
          if ("layout/fragment_book_cards_0".equals(tag)) {
            return new SuggestedTimeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKFINAL: {
          if ("layout/fragment_book_final_0".equals(tag)) {
            return new BuyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_final is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKLIST: {
          if ("layout/fragment_book_list_0".equals(tag)) {
            return new CoachListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSCHEDULE: {
          if ("layout/fragment_book_schedule_0".equals(tag)) {
            return new CalendarBookingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSUMMARY: {
          if ("layout/fragment_book_summary_0".equals(tag)) {
            return new PhoneNumberFormBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKTOTAL: {
          if ("layout/fragment_book_total_0".equals(tag)) {
            return new ListItemDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_total is invalid. Received: " + tag);
        }
        // Indexes 31, 32 and 33 map to three distinct classes: BookingConfirmationBinding,
        // BookingConfirmationBinding2 and BookingConfirmationBinding3. The tag for the accept
        // layout, passed with the decline layout's id, fails the decline case's equals and throws.
        // Sharing a name stem does not make the classes interchangeable.
        case  LAYOUT_FRAGMENTBOOKINGREQUESTACCEPT: {
          if ("layout/fragment_booking_request_accept_0".equals(tag)) {
            return new BookingConfirmationBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_request_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGREQUESTDECLINE: {
          if ("layout/fragment_booking_request_decline_0".equals(tag)) {
            return new BookingConfirmationBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_request_decline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGREQUESTDETAILS: {
          if ("layout/fragment_booking_request_details_0".equals(tag)) {
            return new BookingConfirmationBinding3(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGREQUESTS: {
          if ("layout/fragment_booking_requests_0".equals(tag)) {
            return new ListLoadingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTDETAILS: {
          if ("layout/fragment_client_details_0".equals(tag)) {
            return new ClientSummaryBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSESSIONS: {
          if ("layout/fragment_client_sessions_0".equals(tag)) {
            return new HeaderRecyclerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTS: {
          if ("layout/fragment_clients_0".equals(tag)) {
            return new LoadingListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHABOUT: {
          if ("layout/fragment_coach_about_0".equals(tag)) {
            return new AthleteProfileBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHAVAILABILITY: {
          if ("layout/fragment_coach_availability_0".equals(tag)) {
            return new CalendarBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHDETAILS: {
          if ("layout/fragment_coach_details_0".equals(tag)) {
            return new CoachDetailsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHEDITAVAILABILITY: {
          if ("layout/fragment_coach_edit_availability_0".equals(tag)) {
            return new EditAvailabilityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_edit_availability is invalid. Received: " + tag);
        }
        // Indexes 42 and 43 are the general and specific availability layouts, giving
        // DaySlotsBinding and SpecificDaySlotFragmentBinding. Their tags differ only in the last
        // word, and each is accepted only by its own case.
        case  LAYOUT_FRAGMENTCOACHEDITAVAILABILITYGENERAL: {
          if ("layout/fragment_coach_edit_availability_general_0".equals(tag)) {
            return new DaySlotsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_edit_availability_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHEDITAVAILABILITYSPECIFIC: {
          if ("layout/fragment_coach_edit_availability_specific_0".equals(tag)) {
            return new SpecificDaySlotFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_edit_availability_specific is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHFEEDBACK: {
          if ("layout/fragment_coach_feedback_0".equals(tag)) {
            return new RecyclerHeaderBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHGENERAL: {
          if ("layout/fragment_coach_general_0".equals(tag)) {
            return new CoachProfileDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHIMAGES: {
          if ("layout/fragment_coach_images_0".equals(tag)) {
            return new ScheduleListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHREVIEWS: {
          if ("layout/fragment_coach_reviews_0".equals(tag)) {
            return new RecyclerFrameBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHSESSIONS: {
          if ("layout/fragment_coach_sessions_0".equals(tag)) {
            return new InboxTabsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHES: {
          if ("layout/fragment_coaches_0".equals(tag)) {
            return new MapDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coaches is invalid. Received: " + tag);
        }
        // Index 50, the last case of this switch. Indexes 51 to 99 pass through this switch
        // without a match, because every label here is a plain constant between 1 and 50.
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new InboxBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only by indexes 51 to 99, because each case for 1 to 50 has already returned or
    // thrown, and 0 fails this test. The tag is read and null-checked again. On this path the
    // first block has already thrown for a tag that was null when it checked.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 50 maps 51 to 99 onto 1 to 49, so the labels are constant expressions such as
      // (LAYOUT_ITEMCARD - 50). Trace: item_card has index 72. The first switch has no case 72; 72
      // is above 50, so the switch value here is 22, which equals LAYOUT_ITEMCARD - 50. A root
      // tagged "layout/item_card_0" then yields a SessionStatusBinding.
      switch((localizedLayoutId - 50)) {
        // Index 51 becomes case 1. Every label in this switch must stay distinct after subtracting
        // 50; a repeated value would be a duplicate case label and would not compile.
        case  (LAYOUT_FRAGMENTCURRENTCOACHDETAILS - 50): {
          if ("layout/fragment_current_coach_details_0".equals(tag)) {
            return new CoachProfileBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_coach_details is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTCURRENTCOACHES - 50): {
          if ("layout/fragment_current_coaches_0".equals(tag)) {
            return new RecyclerStateBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_coaches is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTFINDCOACH - 50): {
          if ("layout/fragment_find_coach_0".equals(tag)) {
            return new FindCoachFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_coach is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTFINDCOACHNOTLOGGEDIN - 50): {
          if ("layout/fragment_find_coach_not_logged_in_0".equals(tag)) {
            return new FindCoachBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_coach_not_logged_in is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTHOWCOACHUPWORKS - 50): {
          if ("layout/fragment_how_coach_up_works_0".equals(tag)) {
            return new HeaderBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_coach_up_works is invalid. Received: " + tag);
        }
        // Index 56 becomes case 6 and yields ItemSessionBinding. Only a root tagged
        // "layout/fragment_mark_session_complete_0" passes; any other tag produces the
        // IllegalArgumentException below, naming this layout.
        case  (LAYOUT_FRAGMENTMARKSESSIONCOMPLETE - 50): {
          if ("layout/fragment_mark_session_complete_0".equals(tag)) {
            return new ItemSessionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mark_session_complete is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTMESSAGES - 50): {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new MessageTabsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTMYCOACHUP - 50): {
          if ("layout/fragment_my_coach_up_0".equals(tag)) {
            return new CoachProfileBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coach_up is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTMYCOACHUPCLIENT - 50): {
          if ("layout/fragment_my_coach_up_client_0".equals(tag)) {
            return new CoachSessionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coach_up_client is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTPRIVATENOTES - 50): {
          if ("layout/fragment_private_notes_0".equals(tag)) {
            return new ClientFormBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_notes is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTSESSION - 50): {
          if ("layout/fragment_session_0".equals(tag)) {
            return new SessionDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTSESSIONSSIMPLELIST - 50): {
          if ("layout/fragment_sessions_simple_list_0".equals(tag)) {
            return new RecyclerHeaderBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sessions_simple_list is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTSIDEMENU - 50): {
          if ("layout/fragment_side_menu_0".equals(tag)) {
            return new TopLogoListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
        }
        // Index 64 becomes case 14. This is the first of the item_ layouts, and each still needs
        // its own exactly tagged root: a view whose tag is "layout/item_account_card_0" yields a
        // ListItemBinding4.
        case  (LAYOUT_ITEMACCOUNTCARD - 50): {
          if ("layout/item_account_card_0".equals(tag)) {
            return new ListItemBinding4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_account_card is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMACCREDITATION - 50): {
          if ("layout/item_accreditation_0".equals(tag)) {
            return new AccreditationItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_accreditation is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMBOOKLIST - 50): {
          if ("layout/item_book_list_0".equals(tag)) {
            return new PriceDetailsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMBOOKINGPACKAGEMESSAGE - 50): {
          if ("layout/item_booking_package_message_0".equals(tag)) {
            return new BoxItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_package_message is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMBOOKINGREQUEST - 50): {
          if ("layout/item_booking_request_0".equals(tag)) {
            return new IconItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCALENDARDAY - 50): {
          if ("layout/item_calendar_day_0".equals(tag)) {
            return new ItemTagBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCALENDAREDITHOUR - 50): {
          if ("layout/item_calendar_edit_hour_0".equals(tag)) {
            return new ColorChipBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_edit_hour is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCALENDARHOUR - 50): {
          if ("layout/item_calendar_hour_0".equals(tag)) {
            return new ColorOptionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_hour is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCARD - 50): {
          if ("layout/item_card_0".equals(tag)) {
            return new SessionStatusBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCLIENT - 50): {
          if ("layout/item_client_0".equals(tag)) {
            return new CardItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCLIENTSESSION - 50): {
          if ("layout/item_client_session_0".equals(tag)) {
            return new ListItemBinding3(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_client_session is invalid. Received: " + tag);
        }
        // Index 75 becomes case 25 and yields RatingItemBinding2. The coach review layout at index
        // 78, case 28, yields the separate class RatingItemBinding3.
        case  (LAYOUT_ITEMCOACH - 50): {
          if ("layout/item_coach_0".equals(tag)) {
            return new RatingItemBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_coach is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCOACHFEEDBACK - 50): {
          if ("layout/item_coach_feedback_0".equals(tag)) {
            return new TitleSubtitleBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_feedback is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCOACHIMAGE - 50): {
          if ("layout/item_coach_image_0".equals(tag)) {
            return new AvatarBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_image is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCOACHREVIEW - 50): {
          if ("layout/item_coach_review_0".equals(tag)) {
            return new RatingItemBinding3(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_review is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCOACHINGOPTION - 50): {
          if ("layout/item_coaching_option_0".equals(tag)) {
            return new ColorLabelBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_coaching_option is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCONVERSATION - 50): {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ClickableCardBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCURRENTCOACH - 50): {
          if ("layout/item_current_coach_0".equals(tag)) {
            return new AvatarItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_current_coach is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMDECLINEREASON - 50): {
          if ("layout/item_decline_reason_0".equals(tag)) {
            return new ItemChipBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_decline_reason is invalid. Received: " + tag);
        }
        // Index 83 becomes case 33. The item_empty layout still goes through the same tag check as
        // every other registered layout, and yields a TextOnlyBinding.
        case  (LAYOUT_ITEMEMPTY - 50): {
          if ("layout/item_empty_0".equals(tag)) {
            return new TextOnlyBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMHEADER - 50): {
          if ("layout/item_header_0".equals(tag)) {
            return new SingleTextBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMLOCATION - 50): {
          if ("layout/item_location_0".equals(tag)) {
            return new CoachItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMLOCATIONCOMPLEX - 50): {
          if ("layout/item_location_complex_0".equals(tag)) {
            return new CircleItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_location_complex is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMMESSAGE - 50): {
          if ("layout/item_message_0".equals(tag)) {
            return new SummaryItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // Indexes 88, 89 and 90 become cases 38, 39 and 40. The tags
        // "layout/item_recipient_header_0" and "layout/item_recipient_heading_0" differ only in
        // their last word, and each is accepted by its own case alone.
        case  (LAYOUT_ITEMRECIPIENT - 50): {
          if ("layout/item_recipient_0".equals(tag)) {
            return new TintedItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recipient is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMRECIPIENTHEADER - 50): {
          if ("layout/item_recipient_header_0".equals(tag)) {
            return new ClickableTextBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recipient_header is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMRECIPIENTHEADING - 50): {
          if ("layout/item_recipient_heading_0".equals(tag)) {
            return new TitleBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recipient_heading is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMSCHEDULESUGGESTION - 50): {
          if ("layout/item_schedule_suggestion_0".equals(tag)) {
            return new TrainingSessionItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_suggestion is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMSCHEDULESUGGESTIONPICKER - 50): {
          if ("layout/item_schedule_suggestion_picker_0".equals(tag)) {
            return new AttachmentMessageBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_suggestion_picker is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMSPORTPICKER - 50): {
          if ("layout/item_sport_picker_0".equals(tag)) {
            return new ClickableTextBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_sport_picker is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMTODO - 50): {
          if ("layout/item_todo_0".equals(tag)) {
            return new LabelRowBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMUPCOMINGSESSION - 50): {
          if ("layout/item_upcoming_session_0".equals(tag)) {
            return new LocationItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_session is invalid. Received: " + tag);
        }
        // Index 96 becomes case 46, the first of the view_ layouts, and yields
        // ExpandableListBinding. The remaining three view_ layouts follow as cases 47 to 49.
        case  (LAYOUT_VIEWCALENDAR - 50): {
          if ("layout/view_calendar_0".equals(tag)) {
            return new ExpandableListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
        }
        case  (LAYOUT_VIEWFINDCOACH - 50): {
          if ("layout/view_find_coach_0".equals(tag)) {
            return new ActionRowBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_find_coach is invalid. Received: " + tag);
        }
        case  (LAYOUT_VIEWMESSAGETAB - 50): {
          if ("layout/view_message_tab_0".equals(tag)) {
            return new ImageLabelBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_message_tab is invalid. Received: " + tag);
        }
        // Index 99 becomes case 49, the highest label in this switch. A new layout added after it
        // would need index 100 and a label (LAYOUT_... - 50) of 50.
        case  (LAYOUT_VIEWSIDEMENU - 50): {
          if ("layout/view_side_menu_0".equals(tag)) {
            return new TextItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_side_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, meaning index 0. Every index from 1 to 99 has a case
    // in one of the two switches, and every case returns or throws, so a known layout never gets
    // here.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Null or empty input gives null. For a
   * known layout, it requires views[0] to carry a tag and throws RuntimeException when it does
   * not. No case here builds a binding, so after that check it returns null for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload. An unknown id gives 0 and skips the tag
    // check, so an untagged first view is not examined for such ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the other entries of the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for a root tag "layout/<name>_0", or 0 when the tag names no layout of this
   * mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // All three conditions must hold before any reflection happens. A tag like
    // "layout/item_card_1" or "layout-land/item_card_0" returns 0 at once. The prefix ends in "/"
    // and the suffix starts with "_", so they cannot overlap. Any tag that passes is therefore at
    // least nine characters long, and the substring below is always in range.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix to get a field
      // name, then reads that static int from R.layout; getInt(null) is the form for a static
      // field. Example: "layout/item_card_0" has length 18, so substring(7, 16) is "item_card",
      // giving R.layout.item_card. The shortest accepted tag, "layout/_0", yields an empty name,
      // for which getField throws.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // R.layout can hold layouts that are not registered in this table. The table check makes
      // their tags return 0 rather than an id that getDataBinder would answer with null.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException, for a name with no matching layout field, and IllegalAccessException
      // are both ReflectiveOperationException subclasses. Either one makes the method return 0,
      // the same result as a malformed tag.
      return 0;
    }
  }

  /** The name of a binding variable id: 0 is "_all", 1 is "viewModel", the only variable here. */
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the "_all" entry, and 1 is the only named variable. Any other value, including
    // negative ids, falls to the default and returns null.
    switch (localId) {
      case 0: return "_all";
      case 1: return "viewModel";
      default: return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base-adapters mapper from the AndroidX data binding library is
    // created on each call. The data binding library also consults dependency mappers, so layouts
    // and variable ids defined there are resolved by that mapper rather than by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
