/*
 * Stores CoachProfile objects in one SQLite table through Room and loads them back. Writing runs
 * from insert to insertionAdapter.insert to bind. Bind flattens each profile into the 57
 * placeholders of a single INSERT OR REPLACE statement, inside a transaction that commits only if
 * every profile in the list succeeds. Reading runs through get, which issues SELECT * and rebuilds
 * each profile column by column. Both directions share the converters field, which turns list
 * fields into text and back. Both also depend on fixed orders: bind indexes follow the column list
 * in createQuery, and get's constructor calls follow the parameter order of CoachProfile and
 * Location.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlevia.app.data.models.Accreditation;
import com.lorlevia.app.data.models.CoachPackageSku;
import com.lorlevia.app.data.models.CoachProfile;
import com.lorlevia.app.data.models.CoachReview;
import com.lorlevia.app.data.models.IdNameModel;
import com.lorlevia.app.data.models.Location;
import com.lorlevia.app.data.models.Media;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachProfileDaoImpl implements CoachProfileDao {
    // The Room database behind every statement and transaction here. The insertion adapter is
    // built from it in the constructor, and both insert and get run Room's thread and transaction
    // assertions on it before touching SQLite.
    public final RoomDatabase database;

    // Holds the prepared INSERT OR REPLACE statement together with the logic that binds one
    // profile to it. The insert method hands it the whole list, and it binds and executes the
    // statement once for each profile, in list order.
    public final EntityInsertionAdapter<CoachProfile> insertionAdapter;

    // Shared by bind and get. Each list field is written with one encoder and read back with its
    // matching decoder, so changing the text format on one side without the other leaves stored
    // rows undecodable. Specialities and positions reuse the age-group pair, ageGroupsToString and
    // fromStringToAgeGroups, so all three of those columns share one format.
    public final TypeConverters converters = new TypeConverters();

    // Only stores the database and builds the adapter. No SQL runs until insert or get is called.
    public CoachProfileDaoImpl(RoomDatabase database) {
        this.database = database;
        // The anonymous adapter's bind reads the converters field of the enclosing DAO. Field
        // initialisers run before the constructor body, so converters is already set when this
        // adapter is created and on every later insert.
        this.insertionAdapter = new EntityInsertionAdapter<CoachProfile>(database) {
            @Override
            public String createQuery() {
                // The column order here fixes every bind index. For example, sessionLocations is
                // 1, id is 2, vacationMode is 46, and the eleven user_location columns are 47 to
                // 57, one for each of the 57 placeholders. OR REPLACE means a row that clashes
                // with an existing key replaces the old row instead of failing, so inserting a
                // profile again overwrites it. Adding a column needs a name here, another ?, and a
                // bind step at the same position.
                return "INSERT OR REPLACE INTO `CoachProfile` (`sessionLocations`,`id`,`userId`,`slug`,`searchDisplayName`,`firstName`,`businessName`,`sportName`,`coachScore`,`coachScoreLevel`,`coachState`,`currency`,`sessionRate`,`serviceFeeIncluded`,`profilePhoto`,`oneSentenceDescription`,`averageRating`,`responseRateExplanation`,`university`,`premiumCoachMembership`,`offersVirtualTraining`,`offersInPersonTraining`,`pricingTier`,`city`,`state`,`country`,`latitude`,`longitude`,`locationTimeZone`,`locationDistance`,`responseRate`,`skus`,`reviews`,`ageGroups`,`specialities`,`accreditations`,`positions`,`photos`,`phone`,`experience`,`highlights`,`sessionPlan`,`willingToTravelMiles`,`sessionLength`,`facilityFee`,`vacationMode`,`user_locationid`,`user_locationcity`,`user_locationgooglePlaceId`,`user_locationlatitude`,`user_locationlongitude`,`user_locationname`,`user_locationstate`,`user_locationstreet`,`user_locationhighlightable`,`user_locationcoachId`,`user_locationradius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CoachProfile value) {
                // The session location list is stored as one text column. If the converter returns
                // null, the column is set to SQL NULL rather than to some placeholder string.
                String _tmp = converters.locationListToString(value.getSessionLocations());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                // Boxed numbers are checked for null first because bindLong and bindDouble take
                // primitives. Unboxing a null here would throw a NullPointerException and roll
                // back the whole batch. The Integer id widens to long for bindLong, and get reads
                // it back with getInt.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getUserId());
                }
                if (value.getSlug() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSlug());
                }
                if (value.getSearchDisplayName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSearchDisplayName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFirstName());
                }
                if (value.getBusinessName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBusinessName());
                }
                if (value.getSportName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSportName());
                }
                // Double fields such as coachScore and sessionRate bind as REAL values. A null
                // stays SQL NULL, so null stays distinct from 0.0.
                if (value.getCoachScore() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getCoachScore());
                }
                if (value.getCoachScoreLevel() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCoachScoreLevel());
                }
                if (value.getCoachState() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCoachState());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCurrency());
                }
                if (value.getSessionRate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, value.getSessionRate());
                }
                // SQLite has no boolean type, so a three-state mapping is used: true becomes 1,
                // false becomes 0, and null stays NULL. Get reverses this, so a null flag comes
                // back as null rather than false.
                final Integer _tmp_1;
                if (value.getServiceFeeIncluded() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getServiceFeeIncluded() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_1);
                }
                if (value.getProfilePhoto() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getProfilePhoto());
                }
                if (value.getOneSentenceDescription() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getOneSentenceDescription());
                }
                // averageRating is bound as a double here, but get reads it with getFloat into a
                // Float field. The value returned after a round trip therefore has float
                // precision.
                if (value.getAverageRating() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindDouble(17, value.getAverageRating());
                }
                if (value.getResponseRateExplanation() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getResponseRateExplanation());
                }
                if (value.getUniversity() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUniversity());
                }
                // Same 1, 0 or NULL mapping as serviceFeeIncluded, applied to
                // premiumCoachMembership at index 20. The next two blocks apply it to the two
                // training flags at 21 and 22.
                final Integer _tmp_2;
                if (value.getPremiumCoachMembership() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getPremiumCoachMembership() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getOffersVirtualTraining() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getOffersVirtualTraining() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.getOffersInPersonTraining() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getOffersInPersonTraining() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmp_4);
                }
                if (value.getPricingTier() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getPricingTier());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCity());
                }
                if (value.getState() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getState());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCountry());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindDouble(27, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindDouble(28, value.getLongitude());
                }
                if (value.getLocationTimeZone() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLocationTimeZone());
                }
                if (value.getLocationDistance() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindDouble(30, value.getLocationDistance());
                }
                if (value.getResponseRate() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getResponseRate());
                }
                // Skus and reviews each go into one text column through their own encoder. A null
                // from the encoder becomes SQL NULL, and get hands that null back to the matching
                // decoder.
                String _tmp_5 = converters.packageSkuListToString(value.getSkus());
                if (_tmp_5 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, _tmp_5);
                }
                String _tmp_6 = converters.reviewListToString(value.getReviews());
                if (_tmp_6 == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, _tmp_6);
                }
                // ageGroups, specialities and positions are all lists of IdNameModel, and each is
                // encoded with ageGroupsToString at indexes 34, 35 and 37. Get decodes all three
                // with fromStringToAgeGroups.
                String _tmp_7 = converters.ageGroupsToString(value.getAgeGroups());
                if (_tmp_7 == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, _tmp_7);
                }
                String _tmp_8 = converters.ageGroupsToString(value.getSpecialities());
                if (_tmp_8 == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _tmp_8);
                }
                // Accreditations has its own encoder and decoder pair, sitting between
                // specialities and positions in the column order at index 36.
                String _tmp_9 = converters.accreditationsToString(value.getAccreditations());
                if (_tmp_9 == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, _tmp_9);
                }
                String _tmp_10 = converters.ageGroupsToString(value.getPositions());
                if (_tmp_10 == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, _tmp_10);
                }
                // Photos are stored as one encoded text column at index 38. Get decodes it with
                // fromStringToMediaList.
                String _tmp_11 = converters.mediaListToString(value.getPhotos());
                if (_tmp_11 == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, _tmp_11);
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getPhone());
                }
                if (value.getExperience() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getExperience());
                }
                if (value.getHighlights() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getHighlights());
                }
                if (value.getSessionPlan() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getSessionPlan());
                }
                // willingToTravelMiles is an Integer bound through bindLong. Get reads it back
                // with getInt, so any Integer value round-trips unchanged.
                if (value.getWillingToTravelMiles() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindLong(43, value.getWillingToTravelMiles());
                }
                if (value.getSessionLength() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindDouble(44, value.getSessionLength());
                }
                if (value.getFacilityFee() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getFacilityFee());
                }
                // vacationMode is the last flat column, at index 46. Note that get passes it to
                // the CoachProfile constructor after the user location, not before.
                final Integer _tmp_12;
                if (value.getVacationMode() == null) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = value.getVacationMode() ? 1 : 0;
                }
                if (_tmp_12 == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, _tmp_12);
                }
                // The embedded user location takes indexes 47 to 57, and each of its fields is
                // bound on its own. A Location whose fields are all null therefore writes the same
                // eleven NULLs as a null Location, and get reads both back as a null location.
                final Location _tmp_13 = value.getUserSessionLocation();
                if (_tmp_13 != null) {
                    if (_tmp_13.getId() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindLong(47, _tmp_13.getId());
                    }
                    if (_tmp_13.getCity() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmp_13.getCity());
                    }
                    if (_tmp_13.getGooglePlaceId() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmp_13.getGooglePlaceId());
                    }
                    if (_tmp_13.getLatitude() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindDouble(50, _tmp_13.getLatitude());
                    }
                    if (_tmp_13.getLongitude() == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindDouble(51, _tmp_13.getLongitude());
                    }
                    if (_tmp_13.getName() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, _tmp_13.getName());
                    }
                    if (_tmp_13.getState() == null) {
                        stmt.bindNull(53);
                    } else {
                        stmt.bindString(53, _tmp_13.getState());
                    }
                    if (_tmp_13.getStreet() == null) {
                        stmt.bindNull(54);
                    } else {
                        stmt.bindString(54, _tmp_13.getStreet());
                    }
                    final Integer _tmp_14;
                    // Same 1, 0 or NULL mapping as the profile's own flags, here for the
                    // location's highlightable field at index 55.
                    if (_tmp_13.getHighlightable() == null) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _tmp_13.getHighlightable() ? 1 : 0;
                    }
                    if (_tmp_14 == null) {
                        stmt.bindNull(55);
                    } else {
                        stmt.bindLong(55, _tmp_14);
                    }
                    if (_tmp_13.getCoachId() == null) {
                        stmt.bindNull(56);
                    } else {
                        stmt.bindLong(56, _tmp_13.getCoachId());
                    }
                    if (_tmp_13.getRadius() == null) {
                        stmt.bindNull(57);
                    } else {
                        stmt.bindLong(57, _tmp_13.getRadius());
                    }
                } else {
                    // With no location, all eleven columns are still bound, each to NULL. The
                    // adapter reuses one statement for every profile in the list, so binding them
                    // explicitly keeps any placeholder from holding a value bound for an earlier
                    // profile.
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                }
            }
        };
    }

    // Writes the whole list in one transaction. If any profile fails to bind or execute,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so none of that list is
    // stored. An empty list writes nothing but still opens and ends a transaction.
    @Override
    public void insert(final List<CoachProfile> coachProfiles) {
        // Room checks made before any work: the first throws if the caller is inside one of Room's
        // suspending transactions, and the second throws if called on the main thread, unless the
        // database was built to allow main-thread queries.
        database.assertNotSuspendingTransaction();
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // Binds and executes the shared statement once for each profile, in list order. If two
            // profiles in the same list clash on a key, OR REPLACE leaves the later one in the
            // table.
            insertionAdapter.insert(coachProfiles);
            // Marks the transaction for commit. This line is reached only if every insert above
            // returned without throwing.
            database.setTransactionSuccessful();
        } finally {
            // Runs on every exit, including exceptions. Without the success mark, ending the
            // transaction discards all rows written in it.
            database.endTransaction();
        }
    }

    // Returns every stored row as a new list, in whatever order SQLite yields them, since the
    // query has no ORDER BY. An empty table gives an empty list, not null.
    @Override
    public List<CoachProfile> get() {
        final String _sql = "SELECT * FROM CoachProfile";
        // The query has no placeholders, so acquire is given 0 arguments. The query object comes
        // from Room's pool and must be released, which the finally block does even when reading
        // fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs the SELECT with no cancellation signal. The returned cursor is closed in the
        // finally block, even if building a profile throws partway through the rows.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so each row is then
            // read by index. getColumnIndexOrThrow throws IllegalArgumentException when the table
            // lacks a named column, before any row is read.
            final int _cursorIndexOfSessionLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionLocations");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfSearchDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDisplayName");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
            final int _cursorIndexOfCoachScore = CursorUtil.getColumnIndexOrThrow(_cursor, "coachScore");
            final int _cursorIndexOfCoachScoreLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "coachScoreLevel");
            final int _cursorIndexOfCoachState = CursorUtil.getColumnIndexOrThrow(_cursor, "coachState");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfSessionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionRate");
            final int _cursorIndexOfServiceFeeIncluded = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceFeeIncluded");
            final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
            final int _cursorIndexOfOneSentenceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "oneSentenceDescription");
            final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
            final int _cursorIndexOfResponseRateExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "responseRateExplanation");
            final int _cursorIndexOfUniversity = CursorUtil.getColumnIndexOrThrow(_cursor, "university");
            final int _cursorIndexOfPremiumCoachMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumCoachMembership");
            final int _cursorIndexOfOffersVirtualTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "offersVirtualTraining");
            final int _cursorIndexOfOffersInPersonTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "offersInPersonTraining");
            final int _cursorIndexOfPricingTier = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingTier");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLocationTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTimeZone");
            final int _cursorIndexOfLocationDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDistance");
            final int _cursorIndexOfResponseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "responseRate");
            final int _cursorIndexOfSkus = CursorUtil.getColumnIndexOrThrow(_cursor, "skus");
            final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
            final int _cursorIndexOfAgeGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroups");
            final int _cursorIndexOfSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "specialities");
            final int _cursorIndexOfAccreditations = CursorUtil.getColumnIndexOrThrow(_cursor, "accreditations");
            final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
            final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
            final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlights");
            final int _cursorIndexOfSessionPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPlan");
            final int _cursorIndexOfWillingToTravelMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "willingToTravelMiles");
            final int _cursorIndexOfSessionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionLength");
            final int _cursorIndexOfFacilityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityFee");
            final int _cursorIndexOfVacationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "vacationMode");
            // The embedded location's columns carry the user_location prefix. This keeps them
            // apart from the profile's own id, city, state, latitude and longitude columns in the
            // same row.
            final int _cursorIndexOfUserSessionLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationid");
            final int _cursorIndexOfUserSessionLocationCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationcity");
            final int _cursorIndexOfUserSessionLocationGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationgooglePlaceId");
            final int _cursorIndexOfUserSessionLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationlatitude");
            final int _cursorIndexOfUserSessionLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationlongitude");
            final int _cursorIndexOfUserSessionLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationname");
            final int _cursorIndexOfUserSessionLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationstate");
            final int _cursorIndexOfUserSessionLocationStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationstreet");
            final int _cursorIndexOfUserSessionLocationHighlightable = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationhighlightable");
            final int _cursorIndexOfUserSessionLocationCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationcoachId");
            final int _cursorIndexOfUserSessionLocationRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locationradius");
            // The list is sized to the number of rows the SELECT returned, so it does not grow
            // while being filled.
            final List<CoachProfile> _result = new ArrayList<CoachProfile>(_cursor.getCount());
            // moveToNext starts from before the first row, so the loop visits each row once, and
            // its body never runs for an empty table.
            while(_cursor.moveToNext()) {
                final List<Location> _tmpSessionLocations;
                final String _tmp;
                // Every column is checked with isNull before it is read, because reading a NULL as
                // a number can give 0 instead of null. This keeps null distinct from zero and
                // false in every nullable field.
                if (_cursor.isNull(_cursorIndexOfSessionLocations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSessionLocations);
                }
                // When the column is NULL, the decoder is called with null, and whatever it
                // returns for null becomes the profile's session location list.
                _tmpSessionLocations = converters.fromStringToLocationList(_tmp);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // Read with getInt to fill the Integer field. Insert widened the same value to
                    // long, so every value an Integer can hold round-trips unchanged.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                final String _tmpSlug;
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                    _tmpSlug = null;
                } else {
                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
                final String _tmpSearchDisplayName;
                if (_cursor.isNull(_cursorIndexOfSearchDisplayName)) {
                    _tmpSearchDisplayName = null;
                } else {
                    _tmpSearchDisplayName = _cursor.getString(_cursorIndexOfSearchDisplayName);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                final String _tmpBusinessName;
                if (_cursor.isNull(_cursorIndexOfBusinessName)) {
                    _tmpBusinessName = null;
                } else {
                    _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                }
                final String _tmpSportName;
                if (_cursor.isNull(_cursorIndexOfSportName)) {
                    _tmpSportName = null;
                } else {
                    _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
                }
                final Double _tmpCoachScore;
                if (_cursor.isNull(_cursorIndexOfCoachScore)) {
                    _tmpCoachScore = null;
                } else {
                    _tmpCoachScore = _cursor.getDouble(_cursorIndexOfCoachScore);
                }
                final String _tmpCoachScoreLevel;
                if (_cursor.isNull(_cursorIndexOfCoachScoreLevel)) {
                    _tmpCoachScoreLevel = null;
                } else {
                    _tmpCoachScoreLevel = _cursor.getString(_cursorIndexOfCoachScoreLevel);
                }
                final String _tmpCoachState;
                if (_cursor.isNull(_cursorIndexOfCoachState)) {
                    _tmpCoachState = null;
                } else {
                    _tmpCoachState = _cursor.getString(_cursorIndexOfCoachState);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final Double _tmpSessionRate;
                if (_cursor.isNull(_cursorIndexOfSessionRate)) {
                    _tmpSessionRate = null;
                } else {
                    _tmpSessionRate = _cursor.getDouble(_cursorIndexOfSessionRate);
                }
                final Boolean _tmpServiceFeeIncluded;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfServiceFeeIncluded)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfServiceFeeIncluded);
                }
                // Reverses bind's mapping: NULL stays null, 0 becomes false, and any other number
                // becomes true. A stored 2, for example, would also read as true.
                _tmpServiceFeeIncluded = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpProfilePhoto;
                if (_cursor.isNull(_cursorIndexOfProfilePhoto)) {
                    _tmpProfilePhoto = null;
                } else {
                    _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
                }
                final String _tmpOneSentenceDescription;
                if (_cursor.isNull(_cursorIndexOfOneSentenceDescription)) {
                    _tmpOneSentenceDescription = null;
                } else {
                    _tmpOneSentenceDescription = _cursor.getString(_cursorIndexOfOneSentenceDescription);
                }
                final Float _tmpAverageRating;
                if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                    _tmpAverageRating = null;
                } else {
                    // Read with getFloat to match the Float field, even though insert bound this
                    // column with bindDouble.
                    _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
                }
                final String _tmpResponseRateExplanation;
                if (_cursor.isNull(_cursorIndexOfResponseRateExplanation)) {
                    _tmpResponseRateExplanation = null;
                } else {
                    _tmpResponseRateExplanation = _cursor.getString(_cursorIndexOfResponseRateExplanation);
                }
                final String _tmpUniversity;
                if (_cursor.isNull(_cursorIndexOfUniversity)) {
                    _tmpUniversity = null;
                } else {
                    _tmpUniversity = _cursor.getString(_cursorIndexOfUniversity);
                }
                final Boolean _tmpPremiumCoachMembership;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPremiumCoachMembership)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfPremiumCoachMembership);
                }
                _tmpPremiumCoachMembership = _tmp_2 == null ? null : _tmp_2 != 0;
                final Boolean _tmpOffersVirtualTraining;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfOffersVirtualTraining)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfOffersVirtualTraining);
                }
                _tmpOffersVirtualTraining = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpOffersInPersonTraining;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfOffersInPersonTraining)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfOffersInPersonTraining);
                }
                _tmpOffersInPersonTraining = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpPricingTier;
                if (_cursor.isNull(_cursorIndexOfPricingTier)) {
                    _tmpPricingTier = null;
                } else {
                    _tmpPricingTier = _cursor.getString(_cursorIndexOfPricingTier);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                final String _tmpLocationTimeZone;
                if (_cursor.isNull(_cursorIndexOfLocationTimeZone)) {
                    _tmpLocationTimeZone = null;
                } else {
                    _tmpLocationTimeZone = _cursor.getString(_cursorIndexOfLocationTimeZone);
                }
                final Double _tmpLocationDistance;
                if (_cursor.isNull(_cursorIndexOfLocationDistance)) {
                    _tmpLocationDistance = null;
                } else {
                    _tmpLocationDistance = _cursor.getDouble(_cursorIndexOfLocationDistance);
                }
                final String _tmpResponseRate;
                if (_cursor.isNull(_cursorIndexOfResponseRate)) {
                    _tmpResponseRate = null;
                } else {
                    _tmpResponseRate = _cursor.getString(_cursorIndexOfResponseRate);
                }
                final List<CoachPackageSku> _tmpSkus;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSkus)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfSkus);
                }
                // Null column text is passed straight to the decoder, as with the session
                // locations, so the decoder decides what a missing list becomes.
                _tmpSkus = converters.fromStringToPackageSkuList(_tmp_5);
                final List<CoachReview> _tmpReviews;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfReviews)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfReviews);
                }
                _tmpReviews = converters.fromStringToReviewList(_tmp_6);
                final List<IdNameModel> _tmpAgeGroups;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfAgeGroups)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfAgeGroups);
                }
                // The same decoder serves ageGroups, specialities and positions, matching the
                // single encoder bind used for all three.
                _tmpAgeGroups = converters.fromStringToAgeGroups(_tmp_7);
                final List<IdNameModel> _tmpSpecialities;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfSpecialities)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfSpecialities);
                }
                _tmpSpecialities = converters.fromStringToAgeGroups(_tmp_8);
                final List<Accreditation> _tmpAccreditations;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfAccreditations)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfAccreditations);
                }
                _tmpAccreditations = converters.fromStringToAccreditations(_tmp_9);
                final List<IdNameModel> _tmpPositions;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfPositions)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfPositions);
                }
                _tmpPositions = converters.fromStringToAgeGroups(_tmp_10);
                final List<Media> _tmpPhotos;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfPhotos)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfPhotos);
                }
                // Photos are rebuilt from their text column with the media decoder, the inverse of
                // mediaListToString in bind.
                _tmpPhotos = converters.fromStringToMediaList(_tmp_11);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                final String _tmpHighlights;
                if (_cursor.isNull(_cursorIndexOfHighlights)) {
                    _tmpHighlights = null;
                } else {
                    _tmpHighlights = _cursor.getString(_cursorIndexOfHighlights);
                }
                final String _tmpSessionPlan;
                if (_cursor.isNull(_cursorIndexOfSessionPlan)) {
                    _tmpSessionPlan = null;
                } else {
                    _tmpSessionPlan = _cursor.getString(_cursorIndexOfSessionPlan);
                }
                final Integer _tmpWillingToTravelMiles;
                if (_cursor.isNull(_cursorIndexOfWillingToTravelMiles)) {
                    _tmpWillingToTravelMiles = null;
                } else {
                    _tmpWillingToTravelMiles = _cursor.getInt(_cursorIndexOfWillingToTravelMiles);
                }
                final Double _tmpSessionLength;
                if (_cursor.isNull(_cursorIndexOfSessionLength)) {
                    _tmpSessionLength = null;
                } else {
                    _tmpSessionLength = _cursor.getDouble(_cursorIndexOfSessionLength);
                }
                final String _tmpFacilityFee;
                if (_cursor.isNull(_cursorIndexOfFacilityFee)) {
                    _tmpFacilityFee = null;
                } else {
                    _tmpFacilityFee = _cursor.getString(_cursorIndexOfFacilityFee);
                }
                final Boolean _tmpVacationMode;
                final Integer _tmp_12;
                if (_cursor.isNull(_cursorIndexOfVacationMode)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getInt(_cursorIndexOfVacationMode);
                }
                // Same reverse mapping as serviceFeeIncluded: NULL stays null, 0 becomes false,
                // and anything else becomes true.
                _tmpVacationMode = _tmp_12 == null ? null : _tmp_12 != 0;
                final Location _tmpUserSessionLocation;
                // The embedded user location is null only when all of its columns are null
                final boolean _tmp_13;
                // Example: a row where only user_locationcity is set still yields a Location
                // holding that city and ten null fields. Because bind writes eleven NULLs for a
                // null location, a null location reads back as null.
                _tmp_13 = _cursor.isNull(_cursorIndexOfUserSessionLocationId) && _cursor.isNull(_cursorIndexOfUserSessionLocationCity) && _cursor.isNull(_cursorIndexOfUserSessionLocationGooglePlaceId) && _cursor.isNull(_cursorIndexOfUserSessionLocationLatitude) && _cursor.isNull(_cursorIndexOfUserSessionLocationLongitude) && _cursor.isNull(_cursorIndexOfUserSessionLocationName) && _cursor.isNull(_cursorIndexOfUserSessionLocationState) && _cursor.isNull(_cursorIndexOfUserSessionLocationStreet) && _cursor.isNull(_cursorIndexOfUserSessionLocationHighlightable) && _cursor.isNull(_cursorIndexOfUserSessionLocationCoachId) && _cursor.isNull(_cursorIndexOfUserSessionLocationRadius);
                if (_tmp_13) {
                    _tmpUserSessionLocation = null;
                } else {
                    // The embedded fields use the same isNull-then-read pattern. Names that would
                    // clash with the profile's own locals, such as id, city, state, latitude and
                    // longitude, get a _1 suffix.
                    final Integer _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationId)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getInt(_cursorIndexOfUserSessionLocationId);
                    }
                    final String _tmpCity_1;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationCity)) {
                        _tmpCity_1 = null;
                    } else {
                        _tmpCity_1 = _cursor.getString(_cursorIndexOfUserSessionLocationCity);
                    }
                    final String _tmpGooglePlaceId;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationGooglePlaceId)) {
                        _tmpGooglePlaceId = null;
                    } else {
                        _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfUserSessionLocationGooglePlaceId);
                    }
                    final Double _tmpLatitude_1;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationLatitude)) {
                        _tmpLatitude_1 = null;
                    } else {
                        _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfUserSessionLocationLatitude);
                    }
                    final Double _tmpLongitude_1;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationLongitude)) {
                        _tmpLongitude_1 = null;
                    } else {
                        _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfUserSessionLocationLongitude);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfUserSessionLocationName);
                    }
                    final String _tmpState_1;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationState)) {
                        _tmpState_1 = null;
                    } else {
                        _tmpState_1 = _cursor.getString(_cursorIndexOfUserSessionLocationState);
                    }
                    final String _tmpStreet;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationStreet)) {
                        _tmpStreet = null;
                    } else {
                        _tmpStreet = _cursor.getString(_cursorIndexOfUserSessionLocationStreet);
                    }
                    final Boolean _tmpHighlightable;
                    final Integer _tmp_14;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationHighlightable)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _cursor.getInt(_cursorIndexOfUserSessionLocationHighlightable);
                    }
                    // Same 1, 0 or NULL reverse mapping as the profile's flags, here for the
                    // location's highlightable field.
                    _tmpHighlightable = _tmp_14 == null ? null : _tmp_14 != 0;
                    final Integer _tmpCoachId;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationCoachId)) {
                        _tmpCoachId = null;
                    } else {
                        _tmpCoachId = _cursor.getInt(_cursorIndexOfUserSessionLocationCoachId);
                    }
                    final Integer _tmpRadius;
                    if (_cursor.isNull(_cursorIndexOfUserSessionLocationRadius)) {
                        _tmpRadius = null;
                    } else {
                        _tmpRadius = _cursor.getInt(_cursorIndexOfUserSessionLocationRadius);
                    }
                    // Arguments follow the Location constructor's parameter order: id, city, place
                    // id, latitude, longitude, name, state, street, highlightable, coachId,
                    // radius. If that constructor changes, this call and the columns read above
                    // must change with it.
                    _tmpUserSessionLocation = new Location(_tmpId_1,_tmpCity_1,_tmpGooglePlaceId,_tmpLatitude_1,_tmpLongitude_1,_tmpName,_tmpState_1,_tmpStreet,_tmpHighlightable,_tmpCoachId,_tmpRadius);
                }
                // The argument order follows the CoachProfile constructor, not the column order:
                // the user location is passed before vacationMode here, while the table lists
                // vacationMode first. Any reordering must follow the constructor's parameters, not
                // the SELECT.
                _result.add(new CoachProfile(_tmpSessionLocations,_tmpId,_tmpUserId,_tmpSlug,_tmpSearchDisplayName,_tmpFirstName,_tmpBusinessName,_tmpSportName,_tmpCoachScore,_tmpCoachScoreLevel,_tmpCoachState,_tmpCurrency,_tmpSessionRate,_tmpServiceFeeIncluded,_tmpProfilePhoto,_tmpOneSentenceDescription,_tmpAverageRating,_tmpResponseRateExplanation,_tmpUniversity,_tmpPremiumCoachMembership,_tmpOffersVirtualTraining,_tmpOffersInPersonTraining,_tmpPricingTier,_tmpCity,_tmpState,_tmpCountry,_tmpLatitude,_tmpLongitude,_tmpLocationTimeZone,_tmpLocationDistance,_tmpResponseRate,_tmpSkus,_tmpReviews,_tmpAgeGroups,_tmpSpecialities,_tmpAccreditations,_tmpPositions,_tmpPhotos,_tmpPhone,_tmpExperience,_tmpHighlights,_tmpSessionPlan,_tmpWillingToTravelMiles,_tmpSessionLength,_tmpFacilityFee,_tmpUserSessionLocation,_tmpVacationMode));
            }
            // Returning from inside try still runs the finally block, so the cursor and query are
            // released before the caller receives the list.
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen on every exit, including
            // exceptions from getColumnIndexOrThrow or from a decoder. Release returns the query
            // object to Room's pool for reuse.
            _cursor.close();
            _statement.release();
        }
    }
}
