/*
 * Defines the commands a client-details screen can emit, one nested subclass of the abstract base
 * per action, each holding what that action needs: a phone number, a conversation or a client,
 * while GoBack holds nothing and SendMessage only checks its argument.
 */
package app.clientdetails;

import com.lorlevia.app.data.models.Client;
import com.lorlevia.app.data.models.Conversation;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClientDetailsCommand {

  public static final class DialNumber extends ClientDetailsCommand {
    public final String phone;
    public DialNumber(String phone) {
      // Throws at construction when phone is null, so a DialNumber never holds a null number.
      Intrinsics.checkNotNullParameter(phone, "phone");
      this.phone = phone;
    }
  }

  public static final class GoBack extends ClientDetailsCommand {
    /**
     * Shared instance, usable because GoBack carries no data.
     */
    public static final GoBack INSTANCE = new GoBack();
    public GoBack() {
    }
  }

  public static final class OpenConversation extends ClientDetailsCommand {
    public final Conversation conversation;
    public OpenConversation(Conversation conversation) {
      Intrinsics.checkNotNullParameter(conversation, "conversation");
      this.conversation = conversation;
    }
  }

  public static final class OpenPrivateNotes extends ClientDetailsCommand {
    public final Client client;
    public OpenPrivateNotes(Client client) {
      Intrinsics.checkNotNullParameter(client, "client");
      this.client = client;
    }
  }

  public static final class SendMessage extends ClientDetailsCommand {
    public SendMessage(String email) {
      // The email must be non-null, but no field keeps it.
      Intrinsics.checkNotNullParameter(email, "email");
    }
  }
}
