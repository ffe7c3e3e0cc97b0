/*
 * Defines the messages the sport picker view model sends to its sheet: go back, a new item list,
 * or the picked sport.
 */
package com.lorlevia.app.ui.main.sport_picker;

import com.lorlevia.app.data.models.Sport;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public abstract class SportPickerCommand {
   public SportPickerCommand() {}

   public SportPickerCommand(DefaultConstructorMarker marker) {}

   public static final class GoBack extends SportPickerCommand {
      /**
       * The sheet matches GoBack by equality with this instance; GoBack does not override equals,
       * so any other instance would not match.
       */
      public static final SportPickerCommand.GoBack INSTANCE = new SportPickerCommand.GoBack();

      public GoBack() {
         super(null);
      }
   }

   public static final class GotItems extends SportPickerCommand {
      public final List<SportItem> items;

      public GotItems(List<SportItem> items) {
         super(null);
         this.items = items;
      }
   }

   public static final class PickedSport extends SportPickerCommand {
      public final Sport sport;

      public PickedSport(Sport sport) {
         super(null);
         this.sport = sport;
      }
   }
}
