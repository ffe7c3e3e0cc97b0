package app.data.dao;

import com.lorlevia.app.data.models.PrivateNote;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0013\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000*\u0001\u0000\b\n\u0018\u00002\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u00020\u0001\u00a8\u0006\u0004"}, d2 = {"com/lorlevia/app/data/persistance/Converters$fromStringToNotes$itemType$1", "Lcom/google/gson/reflect/TypeToken;", "", "Lcom/lorlevia/app/data/models/PrivateNote;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class NoteListTypeToken extends TypeToken<List<? extends PrivateNote>> {
}
