package app.book.total;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import app.core.data.LiveEvent;
import app.core.ui.AppResources;
import app.core.ui.BaseViewModel;
import app.data.repository.ClientRepository;
import app.ui.bookflow.BookFlowData;

import com.lorlevia.app.data.models.BookingFlowPackageModel;
import com.lorlevia.app.data.models.CoachPackageSku;
import com.lorlevia.app.data.models.LineItem;
import com.lorlevia.app.data.models.ModelHelper;
import com.lorlevia.app.data.models.PackageInvoice;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import kotlin.LazyKt;
import app.util.CursorUtil;

@Metadata(
   d1 = {"\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\r\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010$\u001a\u00020%2\u0006\u0010&\u001a\u00020\"J\u0006\u0010'\u001a\u00020%J\u0006\u0010&\u001a\u00020%J \u0010(\u001a\u00020%2\u0006\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u0018\u001a\u00020\u00192\b\u0010\t\u001a\u0004\u0018\u00010\nR\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0012\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\rR\u001b\u0010\u000e\u001a\u00020\u000f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\b\u001a\u0004\b\u0010\u0010\u0011R\u0017\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017R\u0010\u0010\u0018\u001a\u0004\u0018\u00010\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u001a\u001a\u0004\u0018\u00010\u001bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0017\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001e0\u001d\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010 R\u0017\u0010!\u001a\b\u0012\u0004\u0012\u00020\"0\u001d\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010 \u00a8\u0006)"},
   d2 = {"Lcom/lorlevia/app/ui/main/book_flow/total/BookTotalViewModel;", "Lcom/lorlevia/app/core/ui/BaseViewModel;", "()V", "appResources", "Lcom/lorlevia/app/core/ui/AppResources;", "getAppResources", "()Lcom/lorlevia/app/core/ui/AppResources;", "appResources$delegate", "Lkotlin/Lazy;", "bookFlowData", "Lcom/lorlevia/app/ui/main/book_flow/BookFlowData;", "bookingPackageId", "", "Ljava/lang/Integer;", "clientRepository", "Lcom/lorlevia/app/data/repository/ClientRepository;", "getClientRepository", "()Lcom/lorlevia/app/data/repository/ClientRepository;", "clientRepository$delegate", "command", "Lcom/lorlevia/app/core/data/LiveEvent;", "Lcom/lorlevia/app/ui/main/book_flow/total/BookTotalCommand;", "getCommand", "()Lcom/lorlevia/app/core/data/LiveEvent;", "model", "Lcom/lorlevia/app/data/models/BookingFlowPackageModel;", "sku", "Lcom/lorlevia/app/data/models/CoachPackageSku;", "text", "Landroidx/lifecycle/MutableLiveData;", "", "getText", "()Landroidx/lifecycle/MutableLiveData;", "totalMoney", "", "getTotalMoney", "addDiscountCode", "", "discountCode", "cta", "load", "app_productionRelease"},
   mv = {1, 5, 1},
   xi = 48
)
public final class BookTotalViewModel extends BaseViewModel {
   public CoachPackageSku sku;
   public BookFlowData bookFlowData;
   public Integer bookingPackageId;
   public final LiveEvent<BookTotalCommand> command = new LiveEvent();
   public final Lazy appResources$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
      public final AppResources invoke() {
         // Resolved from the Koin root scope
         return (AppResources)BookTotalViewModel.this.getKoin().get(Reflection.getOrCreateKotlinClass(AppResources.class), null, null);
      }
   }));
   public final Lazy<ClientRepository> clientRepository;
   public final MutableLiveData<CharSequence> text;
   public final MutableLiveData<String> totalMoney;

   public final void load(CoachPackageSku sku, BookingFlowPackageModel model, BookFlowData bookFlowData) {
      if (model.getPackageId() != null) {
         this.bookingPackageId = model.getPackageId();
      }

      this.sku = sku;
      this.bookFlowData = bookFlowData;
      MutableLiveData<CharSequence> textData = this.text;
      SpannableStringBuilder sb = new SpannableStringBuilder();
      PackageInvoice invoice = model.getPackageInvoice();
      Iterable<LineItem> lineItems;
      if (invoice != null) {
         lineItems = invoice.getLineItems();
      } else {
         lineItems = null;
      }

      if (lineItems != null) {
         Iterator<LineItem> iterator = lineItems.iterator();

         while(iterator.hasNext()) {
            LineItem item = iterator.next();
            String description = item.getDescription();
            if (description != null) {
               // Break the description onto two lines at the first space from its middle on
               int middle = description.length() / 2;
               int length = description.length();
               if (middle < length) {
                  int index = middle;

                  while(true) {
                     int next = index + 1;
                     if (description.charAt(index) == ' ') {
                        middle = index;
                        break;
                     }

                     if (next >= length) {
                        break;
                     }

                     index = next;
                  }
               }

               boolean canSplit;
               if (middle + 1 >= 0 && middle + 1 < description.length() && description.charAt(middle) == ' ') {
                  canSplit = true;
               } else {
                  canSplit = false;
               }

               if (canSplit) {
                  String head = description.substring(0, middle);
                  String tail = description.substring(middle + 1, description.length());
                  description = head + '\n' + tail;
               }
            } else {
               description = "";
            }

            CursorUtil.appendLabelValue(sb, description, ModelHelper.Companion.getCustomMoneyString(model.getPackageInvoice().getCurrency(), item.getPrice()));
            sb.append('\n');
            sb.append('\n');
         }
      }

      textData.postValue(new SpannedString(sb));
      invoice = model.getPackageInvoice();
      if (invoice != null) {
         lineItems = invoice.getLineItems();
      } else {
         lineItems = null;
      }

      double total = 0.0D;
      if (lineItems != null) {
         for (LineItem item : lineItems) {
            Double price = item.getPrice();
            total += price == null ? 0.0D : price;
         }
      }

      invoice = model.getPackageInvoice();
      this.totalMoney.postValue(ModelHelper.Companion.getCustomMoneyString(invoice != null ? invoice.getCurrency() : null, total));
   }

   public BookTotalViewModel() {
      super();
      this.clientRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
         public final ClientRepository invoke() {
            return (ClientRepository)BookTotalViewModel.this.getKoin().get(Reflection.getOrCreateKotlinClass(ClientRepository.class), null, null);
         }
      }));
      this.text = new MutableLiveData();
      this.totalMoney = new MutableLiveData();
   }
}
