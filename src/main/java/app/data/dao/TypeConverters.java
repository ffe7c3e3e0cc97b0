package app.data.dao;

import com.lorlevia.app.data.models.Accreditation;
import com.lorlevia.app.data.models.CoachPackageSku;
import com.lorlevia.app.data.models.CoachReview;
import com.lorlevia.app.data.models.IdNameModel;
import com.lorlevia.app.data.models.Location;
import com.lorlevia.app.data.models.Media;
import com.lorlevia.app.data.models.PrivateNote;
import com.lorlevia.app.data.persistance.LorleViaDatabase;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Metadata(d1 = {"\u0000r\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\t\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\u0000 82\u00020\u0001:\u00018B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\u0003\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006H\u0007J\u001a\u0010\b\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\u0006H\u0007J\u001a\u0010\n\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\f\u0018\u00010\u0006H\u0007J\u001a\u0010\r\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u0006H\u0007J\u0019\u0010\u000f\u001a\u0004\u0018\u00010\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0007\u00a2\u0006\u0002\u0010\u0013J\u0019\u0010\u0014\u001a\u0004\u0018\u00010\u00122\b\u0010\u0015\u001a\u0004\u0018\u00010\u0010H\u0007\u00a2\u0006\u0002\u0010\u0016J\u0012\u0010\u0017\u001a\u0004\u0018\u00010\u00182\u0006\u0010\u0019\u001a\u00020\u001aH\u0007J\u0012\u0010\u001b\u001a\u0004\u0018\u00010\u001c2\u0006\u0010\u0019\u001a\u00020\u001aH\u0007J\u0019\u0010\u001d\u001a\u0004\u0018\u00010\u001e2\b\u0010\u0015\u001a\u0004\u0018\u00010\u0010H\u0007\u00a2\u0006\u0002\u0010\u001fJ\u0010\u0010 \u001a\u00020\u001a2\u0006\u0010\u000b\u001a\u00020\u0018H\u0007J\u0010\u0010!\u001a\u00020\u001a2\u0006\u0010\u000b\u001a\u00020\u001cH\u0007J\u001a\u0010\"\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u00062\b\u0010#\u001a\u0004\u0018\u00010\u0004H\u0007J\u001a\u0010$\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u00062\b\u0010#\u001a\u0004\u0018\u00010\u0004H\u0007J\u001a\u0010%\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\u00062\b\u0010#\u001a\u0004\u0018\u00010\u0004H\u0007J\u001a\u0010&\u001a\n\u0012\u0004\u0012\u00020\f\u0018\u00010\u00062\b\u0010#\u001a\u0004\u0018\u00010\u0004H\u0007J\u001a\u0010\'\u001a\n\u0012\u0004\u0012\u00020(\u0018\u00010\u00062\b\u0010#\u001a\u0004\u0018\u00010\u0004H\u0007J\u001a\u0010)\u001a\n\u0012\u0004\u0012\u00020*\u0018\u00010\u00062\b\u0010#\u001a\u0004\u0018\u00010\u0004H\u0007J\u001a\u0010+\u001a\n\u0012\u0004\u0012\u00020,\u0018\u00010\u00062\b\u0010#\u001a\u0004\u0018\u00010\u0004H\u0007J\u001a\u0010-\u001a\n\u0012\u0004\u0012\u00020.\u0018\u00010\u00062\b\u0010#\u001a\u0004\u0018\u00010\u0004H\u0007J\u001a\u0010/\u001a\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u00062\b\u0010#\u001a\u0004\u0018\u00010\u0004H\u0007J\u001a\u00100\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020(\u0018\u00010\u0006H\u0007J\u001a\u00101\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020*\u0018\u00010\u0006H\u0007J\u001a\u00102\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020,\u0018\u00010\u0006H\u0007J\u001a\u00103\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020.\u0018\u00010\u0006H\u0007J\u0019\u00104\u001a\u0004\u0018\u00010\u00102\b\u00105\u001a\u0004\u0018\u00010\u001eH\u0007\u00a2\u0006\u0002\u00106J\u001a\u00107\u001a\u0004\u0018\u00010\u00042\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0006H\u0007\u00a8\u00069"}, d2 = {"Lcom/lorlevia/app/data/persistance/Converters;", "", "()V", "accreditationToString", "", "texts", "", "Lcom/lorlevia/app/data/models/Accreditation;", "ageGroupsToString", "Lcom/lorlevia/app/data/models/IdNameModel;", "attachmentsToString", "value", "Lcom/lorlevia/app/data/models/MessageAttachment;", "coachPackageSkusToString", "Lcom/lorlevia/app/data/models/CoachPackageSku;", "dateToLong", "", "date", "Ljava/util/Date;", "(Ljava/util/Date;)Ljava/lang/Long;", "datefromLong", "time", "(Ljava/lang/Long;)Ljava/util/Date;", "fromIntToMessageStateType", "Lcom/lorlevia/app/data/models/MessageStateType;", "int", "", "fromIntToMessageableType", "Lcom/lorlevia/app/data/models/MessageableType;", "fromLong", "Ljava/sql/Timestamp;", "(Ljava/lang/Long;)Ljava/sql/Timestamp;", "fromMessageStateTypeToInt", "fromMessageableTypeToInt", "fromString", "text", "fromStringToAccreditation", "fromStringToAgeGroups", "fromStringToAttachments", "fromStringToLocations", "Lcom/lorlevia/app/data/models/Location;", "fromStringToMedias", "Lcom/lorlevia/app/data/models/Media;", "fromStringToNotes", "Lcom/lorlevia/app/data/models/PrivateNote;", "fromStringToReviews", "Lcom/lorlevia/app/data/models/CoachReview;", "fromStringTocoachPackageSkus", "locationsToString", "mediasToString", "notesToString", "reviewsToString", "toLong", "timestamp", "(Ljava/sql/Timestamp;)Ljava/lang/Long;", "toString", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class TypeConverters {

    private static final String separator = "Ͼ";
    
    @org.jetbrains.annotations.Nullable
    public final Long dateToLong(@org.jetbrains.annotations.Nullable
    Date date) {
        return date == null ? null : Long.valueOf(date.getTime());
    }
    
    @org.jetbrains.annotations.Nullable
    public final Date datefromLong(@org.jetbrains.annotations.Nullable
    Long time) {
        return time == null ? null : new Date(time.longValue());
    }
    
    @org.jetbrains.annotations.Nullable
    public final Long toLong(@org.jetbrains.annotations.Nullable
    Timestamp timestamp) {
        return timestamp == null ? null : Long.valueOf(timestamp.getTime());
    }
    
    @org.jetbrains.annotations.Nullable
    public final Timestamp fromLong(@org.jetbrains.annotations.Nullable
    Long value) {
        return value == null ? null : new Timestamp(value.longValue());
    }
    
    @org.jetbrains.annotations.Nullable
    public final String toString(@org.jetbrains.annotations.Nullable
    List<String> texts) {
        return texts == null ? null : CollectionsKt.joinToString(texts, separator, "", "", -1, "...", null);
    }
    
    @org.jetbrains.annotations.Nullable
    public final String ageGroupsToString(@org.jetbrains.annotations.Nullable
    List<IdNameModel> texts) {
        return LorleViaDatabase.gson.toJson(texts);
    }
    
    @org.jetbrains.annotations.Nullable
    public final List<IdNameModel> fromStringToAgeGroups(@org.jetbrains.annotations.Nullable
    String text) {
        Type itemType = new IdNameListTypeToken().getType();
        return LorleViaDatabase.gson.fromJson(text, itemType);
    }
    
    @org.jetbrains.annotations.Nullable
    public final List<String> fromString(@org.jetbrains.annotations.Nullable
    String text) {
        if (text == null) {
            return null;
        }
        if (text.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> parts = StringsKt.split(text, new String[]{separator}, false, 0);
        Collection<String> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            collection.add(part);
        }
        return CollectionsKt.toList(collection);
    }
    
    // Converters the DAO implementations call by these names (timestamps as epoch millis, lists as
    // Gson JSON, string lists joined by the separator).
    @org.jetbrains.annotations.Nullable
    public final Long timestampToLong(@org.jetbrains.annotations.Nullable
    Date date) {
        return dateToLong(date);
    }

    @org.jetbrains.annotations.Nullable
    public final Timestamp longToTimestamp(@org.jetbrains.annotations.Nullable
    Long value) {
        return fromLong(value);
    }

    @org.jetbrains.annotations.Nullable
    public final Long fromTimestamp(@org.jetbrains.annotations.Nullable
    Date date) {
        return dateToLong(date);
    }

    @org.jetbrains.annotations.Nullable
    public final Timestamp toTimestamp(@org.jetbrains.annotations.Nullable
    Long value) {
        return fromLong(value);
    }

    @org.jetbrains.annotations.Nullable
    public final Date longToDate(@org.jetbrains.annotations.Nullable
    Long time) {
        return datefromLong(time);
    }

    @org.jetbrains.annotations.Nullable
    public final String stringListToString(@org.jetbrains.annotations.Nullable
    List<String> texts) {
        return toString(texts);
    }

    @org.jetbrains.annotations.Nullable
    public final List<String> fromStringToStringList(@org.jetbrains.annotations.Nullable
    String text) {
        return fromString(text);
    }

    @org.jetbrains.annotations.Nullable
    public final String noteListToString(@org.jetbrains.annotations.Nullable
    List<PrivateNote> notes) {
        return LorleViaDatabase.gson.toJson(notes);
    }

    @org.jetbrains.annotations.Nullable
    public final List<PrivateNote> fromStringToNoteList(@org.jetbrains.annotations.Nullable
    String text) {
        return LorleViaDatabase.gson.fromJson(text, new NoteListTypeToken().getType());
    }

    @org.jetbrains.annotations.Nullable
    public final String locationListToString(@org.jetbrains.annotations.Nullable
    List<Location> locations) {
        return LorleViaDatabase.gson.toJson(locations);
    }

    @org.jetbrains.annotations.Nullable
    public final List<Location> fromStringToLocationList(@org.jetbrains.annotations.Nullable
    String text) {
        return LorleViaDatabase.gson.fromJson(text, new LocationListTypeToken().getType());
    }

    @org.jetbrains.annotations.Nullable
    public final String packageSkuListToString(@org.jetbrains.annotations.Nullable
    List<CoachPackageSku> skus) {
        return LorleViaDatabase.gson.toJson(skus);
    }

    @org.jetbrains.annotations.Nullable
    public final List<CoachPackageSku> fromStringToPackageSkuList(@org.jetbrains.annotations.Nullable
    String text) {
        return LorleViaDatabase.gson.fromJson(text, new PackageSkuListTypeToken().getType());
    }

    @org.jetbrains.annotations.Nullable
    public final String reviewListToString(@org.jetbrains.annotations.Nullable
    List<CoachReview> reviews) {
        return LorleViaDatabase.gson.toJson(reviews);
    }

    @org.jetbrains.annotations.Nullable
    public final List<CoachReview> fromStringToReviewList(@org.jetbrains.annotations.Nullable
    String text) {
        return LorleViaDatabase.gson.fromJson(text, new ReviewListTypeToken().getType());
    }

    @org.jetbrains.annotations.Nullable
    public final String mediaListToString(@org.jetbrains.annotations.Nullable
    List<Media> photos) {
        return LorleViaDatabase.gson.toJson(photos);
    }

    @org.jetbrains.annotations.Nullable
    public final List<Media> fromStringToMediaList(@org.jetbrains.annotations.Nullable
    String text) {
        return LorleViaDatabase.gson.fromJson(text, new MediaListTypeToken().getType());
    }

    @org.jetbrains.annotations.Nullable
    public final String accreditationsToString(@org.jetbrains.annotations.Nullable
    List<Accreditation> accreditations) {
        return LorleViaDatabase.gson.toJson(accreditations);
    }

    @org.jetbrains.annotations.Nullable
    public final List<Accreditation> fromStringToAccreditations(@org.jetbrains.annotations.Nullable
    String text) {
        return LorleViaDatabase.gson.fromJson(text, new AccreditationListType().getType());
    }

    public TypeConverters() {
        super();
    }
    
}
