/*
 * Abstract data-binding base for the coach details layout. Its constructor takes the root plus
 * eleven views and keeps each one in a final field of the same name. These are the back and edit
 * controls, the price and title texts, the tab strip with its five tab items, and the container
 * that hosts a tab's content. viewModel is a plain field that stays null until it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.coachdetails.ui.CoachDetailsViewModel;

/**
 * Base for the coach details screen: header buttons and texts, the tabs and the container the
 * selected tab's fragment goes in.
 */
public abstract class FragmentCoachDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout backButton;
    public final FragmentContainerView container;
    public final TextView editButton;
    public final TextView priceText;
    public final TextView titleText;
    public final TabItem tabAbout;
    public final TabItem tabAvailability;
    public final TabItem tabGeneral;
    /**
     * In Material's TabLayout, a TabItem only declares a tab in the layout, so the tabs shown on
     * screen are reached through this field.
     */
    public final TabLayout tabs;
    public final TabItem tabPhotos;
    public final TabItem tabReviews;
    // variables
    public CoachDetailsViewModel viewModel;

    /**
     * The arguments come in alphabetical order, so tabs sits between tabGeneral and tabPhotos, and
     * the order matters to every caller.
     */
    public FragmentCoachDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout backButton, FragmentContainerView container, TextView editButton, TextView priceText, TextView titleText, TabItem tabAbout, TabItem tabAvailability, TabItem tabGeneral, TabLayout tabs, TabItem tabPhotos, TabItem tabReviews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.editButton = editButton;
        this.priceText = priceText;
        this.titleText = titleText;
        this.tabAbout = tabAbout;
        this.tabAvailability = tabAvailability;
        this.tabGeneral = tabGeneral;
        this.tabs = tabs;
        this.tabPhotos = tabPhotos;
        this.tabReviews = tabReviews;
    }
}
