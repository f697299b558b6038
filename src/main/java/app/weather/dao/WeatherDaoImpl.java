/*
 * Reads and writes the Favorite and Recent tables through Room for WeatherDao, and both tables use
 * the same fifteen columns. The constructor builds, against one RoomDatabase, an insert adapter
 * and a delete-by-id adapter for each table, plus a whole-table DELETE statement for each table.
 * Each write method runs its adapter or statement inside its own transaction. The two list queries
 * return an RxJava Single that runs SELECT * each time it is subscribed, while the two id lookups
 * run at once on the calling thread and return null when no row matches. Tags and variations pass
 * through the two converter fields both when they are bound and when they are read back.
 */
package app.weather.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.database.WeatherDao;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Recent;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.DataConverter;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.TagDataConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The suppressed warnings cover the raw Callable, List, ArrayList and adapter types used by the
 * fields and query methods below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDaoImpl implements  WeatherDao {
    // Every adapter, statement and query in this class is bound to this one database, so a
    // transaction begun here covers the statements run inside it.
    public final RoomDatabase database;
    // Turns the tags value into the text stored in the tags column (fromCountryLangList) and back
    // again (toCountryLangList). One instance serves both tables and both directions.
    public final TagDataConverter tagConverter = new TagDataConverter();
    // Does the same for the variations column: its output is bound at placeholder 15, and its
    // input is the text read from the variations column.
    public final DataConverter variationConverter = new DataConverter();
    // Declared as a raw adapter. It holds the anonymous Favorite inserter built in the
    // constructor, whose insert acquires its cached statement, calls bind and executes the
    // statement.
    public final EntityInsertionAdapter __insertionAdapterOfFavorite;
    // Recent counterpart of the field above, built with the same column list and the same binding
    // order.
    public final EntityInsertionAdapter __insertionAdapterOfRecent;
    // Deletes one Favorite row matched by id; deleteFavorite wraps it in a transaction.
    public final FavoriteDeleteAdapter __deletionAdapterOfFavorite;
    // Deletes one Recent row matched by id; deleteRecent wraps it in a transaction.
    public final RecentDeleteAdapter __deletionAdapterOfRecent;
    // Holds the reusable DELETE FROM Favorite statement. Each acquire must be paired with a
    // release, as clearFavorite does.
    public final ClearFavoriteStatement clearFavoriteStatement;
    // Holds the reusable DELETE FROM Recent statement, used only by clearRecent.
    public final ClearRecentStatement clearRecentStatement;

    // Builds every adapter and statement once against the given database. Each SQL string is
    // compiled only when its statement is first acquired, so construction itself runs no SQL.
    public WeatherDaoImpl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(database) {
            @Override
            public final String createQuery() {
                // The column order here fixes the placeholder numbers used by bind: uploaded_at is
                // 1, tags 2, id 7, for_adult_only 8 and variations 15. OR REPLACE means that a row
                // which breaks a key or unique constraint against an existing row replaces that
                // row instead of failing the insert.
                return "INSERT OR REPLACE INTO `Favorite` (`uploaded_at`,`tags`,`source_link`,`rating`,`min_cost_ends_at`,`license`,`id`,`for_adult_only`,`downloads`,`description`,`cost`,`content_type`,`category_id`,`author`,`variations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Sets all fifteen placeholders on every call, so nothing bound by an earlier insert
            // through the shared statement can carry over. Each nullable text field gets bindNull
            // when it is absent, because bindString does not accept null.
            @Override
            public final void bind(SupportSQLiteStatement statement, Favorite favorite) {
                // Holds the text produced by a converter. That text may be null and is then bound
                // as SQL NULL.
                String value;
                if (favorite.getUploaded_at() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, favorite.getUploaded_at());
                }

                // Tags are first turned into one string. If the converter returns null, the tags
                // column is stored as NULL.
                value = tagConverter.fromCountryLangList(favorite.getTags());
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                // Plain text fields from here on follow one pattern: a null getter result gives
                // NULL, otherwise the string is bound unchanged.
                if (favorite.getSource_link() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, favorite.getSource_link());
                }

                if (favorite.getRating() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, favorite.getRating());
                }

                if (favorite.getMin_cost_ends_at() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, favorite.getMin_cost_ends_at());
                }

                if (favorite.getLicense() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, favorite.getLicense());
                }

                // The id goes into slot 7. If it is null, the column is stored as NULL, and the
                // delete adapters and id lookups, which all compare id = ?, cannot match that row
                // afterwards.
                if (favorite.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, favorite.getId());
                }

                // The boolean is stored as an integer: true binds 1 and false binds 0. The read
                // side maps any non-zero value back to true.
                statement.bindLong(8, (long)(favorite.isFor_adult_only() ? 1 : 0));
                if (favorite.getDownloads() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, favorite.getDownloads());
                }

                if (favorite.getDescription() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, favorite.getDescription());
                }

                if (favorite.getCost() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, favorite.getCost());
                }

                if (favorite.getContent_type() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, favorite.getContent_type());
                }

                if (favorite.getCategory_id() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, favorite.getCategory_id());
                }

                if (favorite.getAuthor() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, favorite.getAuthor());
                }

                // Variations go through the second converter into slot 15, the last column of the
                // insert.
                value = variationConverter.fromCountryLangList(favorite.getVariations());
                if (value == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value);
                }

            }
        };
        // Same column list, conflict rule and slot order as the Favorite inserter, but it writes
        // into Recent. Keep the two in step when a column changes, since the read code looks
        // columns up by name in both tables and throws if one is missing.
        this.__insertionAdapterOfRecent = new EntityInsertionAdapter<Recent>(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `Recent` (`uploaded_at`,`tags`,`source_link`,`rating`,`min_cost_ends_at`,`license`,`id`,`for_adult_only`,`downloads`,`description`,`cost`,`content_type`,`category_id`,`author`,`variations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Mirrors the Favorite bind field by field for a Recent value. Placeholder numbers
            // must match the column list in createQuery just above.
            @Override
            public final void bind(SupportSQLiteStatement statement, Recent recent) {
                String value;
                if (recent.getUploaded_at() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, recent.getUploaded_at());
                }

                // Same tagConverter instance as the Favorite side, so tags from both tables are
                // stored in one text form.
                value = tagConverter.fromCountryLangList(recent.getTags());
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                if (recent.getSource_link() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, recent.getSource_link());
                }

                if (recent.getRating() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, recent.getRating());
                }

                if (recent.getMin_cost_ends_at() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, recent.getMin_cost_ends_at());
                }

                if (recent.getLicense() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, recent.getLicense());
                }

                // The id lands in slot 7 here too, which is the value the Recent delete adapter
                // and getRecentFromId later compare against.
                if (recent.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, recent.getId());
                }

                // For example, a Recent marked for adults stores 1 in column 8.
                statement.bindLong(8, (long)(recent.isFor_adult_only() ? 1 : 0));
                if (recent.getDownloads() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, recent.getDownloads());
                }

                if (recent.getDescription() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, recent.getDescription());
                }

                if (recent.getCost() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, recent.getCost());
                }

                if (recent.getContent_type() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, recent.getContent_type());
                }

                if (recent.getCategory_id() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, recent.getCategory_id());
                }

                if (recent.getAuthor() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, recent.getAuthor());
                }

                // Slot 15 again takes the converted variations; a null conversion result stores
                // NULL.
                value = variationConverter.fromCountryLangList(recent.getVariations());
                if (value == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value);
                }

            }
        };
        // The delete adapters and clear statements share the same database, so they join any
        // transaction that is open on it.
        this.__deletionAdapterOfFavorite = new FavoriteDeleteAdapter(database);
        this.__deletionAdapterOfRecent = new RecentDeleteAdapter(database);
        this.clearFavoriteStatement = new ClearFavoriteStatement(database);
        this.clearRecentStatement = new ClearRecentStatement(database);


    }

    // Inserts or replaces one Favorite inside a transaction. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back, then the
    // exception reaches the caller.
    @Override
    public final void insertFavorite(Favorite favorite) {
        // Lets Room fail fast when a suspending transaction is active, before any transaction or
        // statement is touched.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // insert acquires the adapter's shared statement, binds this favorite through bind,
            // executes it and releases the statement again.
            this.__insertionAdapterOfFavorite.insert(favorite);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    // Same transaction pattern as insertFavorite, using the Recent inserter; a row with a
    // conflicting key is replaced.
    @Override
    public final void insertRecent(Recent recent) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.__insertionAdapterOfRecent.insert(recent);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    // Deletes the row whose id equals favorite's id. handle returns the number of rows affected,
    // which is dropped here, so an absent or null id changes nothing and raises no error.
    @Override
    public final void deleteFavorite(Favorite favorite) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // Only the id of the passed object is bound; its other fields play no part in which
            // row is removed.
            this.__deletionAdapterOfFavorite.handle(favorite);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    // Same as deleteFavorite for the Recent table, matched by id only.
    @Override
    public final void deleteRecent(Recent recent) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.__deletionAdapterOfRecent.handle(recent);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    // Empties the Favorite table in one transaction. The statement is acquired before the
    // transaction and released last in finally, after endTransaction, so it returns to the shared
    // slot whether the delete succeeds or throws.
    @Override
    public final void clearFavorite() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.clearFavoriteStatement.acquire();
        this.database.beginTransaction();

        try {
            // There is no WHERE clause, so every row is deleted. The deleted-row count this
            // returns is not used.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearFavoriteStatement.release(_stmt);
        }

    }

    // Same shape as clearFavorite, for Recent. Keep acquire before beginTransaction and release
    // after endTransaction, so that a failed delete still frees the statement.
    @Override
    public final void clearRecent() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.clearRecentStatement.acquire();
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearRecentStatement.release(_stmt);
        }

    }

    // Returns a Single that runs SELECT * FROM Favorite each time it is subscribed and emits every
    // row as a Favorite, in the order SQLite returns them. An empty table emits an empty list.
    // Nothing touches the database until a subscription happens.
    @Override
    public final Single<List<Favorite>> getAllFavorite() {
        Callable _callable;
        // Acquired once here and reused by every run of the callable, since the query takes no
        // arguments (count 0).
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Favorite", 0);
        _callable = new Callable() {
            @Override
            public List<Favorite> call() {
                List _result;
                // maybeCopy is false, so the cursor stays backed by the database and must be
                // closed in the finally below. The null argument means no cancellation signal is
                // used.
                Cursor _cursor = DBUtil.query(WeatherDaoImpl.this.database, _statement, false, null);

                try {
                    // Column positions are resolved by name once, before the loop. A column
                    // missing from the result throws IllegalArgumentException instead of silently
                    // filling the wrong field.
                    int _cursorIndexOfUUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_at");
                    int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    int _cursorIndexOfUSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_link");
                    int _cursorIndexOfUfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfMinCostEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "min_cost_ends_at");
                    int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfForAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "for_adult_only");
                    int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
                    int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
                    // Pre-sized to the row count. Zero rows gives an empty list that is still
                    // returned, so the emitted value is never null.
                    _result = new ArrayList(_cursor.getCount());

                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop ends after the last row.
                    while(_cursor.moveToNext()) {
                        Favorite _item = new Favorite();
                        // One temporary carries each text column in turn. Each column is checked
                        // with isNull first, so SQL NULL becomes a null field rather than a
                        // string.
                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUUploadedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUUploadedAt);
                        }

                        _item.setUploaded_at(_tmp);
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTags);
                        }

                        // Tags are read as text and passed to tagConverter.toCountryLangList, the
                        // reverse of what the inserter stored in slot 2.
                        _item.setTags(WeatherDaoImpl.this.tagConverter.toCountryLangList(_tmp));
                        _tmp = _cursor.isNull(_cursorIndexOfUSourceLink) ? null : _cursor.getString(_cursorIndexOfUSourceLink);
                        _item.setSource_link(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfUfRating) ? null : _cursor.getString(_cursorIndexOfUfRating);
                        _item.setRating(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfMinCostEndsAt) ? null : _cursor.getString(_cursorIndexOfMinCostEndsAt);
                        _item.setMin_cost_ends_at(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfLicense) ? null : _cursor.getString(_cursorIndexOfLicense);
                        _item.setLicense(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmp);
                        // Read with getInt and no isNull check: a stored 1 gives true, 0 gives
                        // false, and any other non-zero number such as 2 also gives true.
                        boolean _tmpForAdultOnly = _cursor.getInt(_cursorIndexOfForAdultOnly) != 0;
                        _item.setFor_adult_only(_tmpForAdultOnly);
                        _tmp = _cursor.isNull(_cursorIndexOfDownloads) ? null : _cursor.getString(_cursorIndexOfDownloads);
                        _item.setDownloads(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfCost) ? null : _cursor.getString(_cursorIndexOfCost);
                        _item.setCost(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType);
                        _item.setContent_type(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                        _item.setCategory_id(_tmp);
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAuthor);
                        }

                        _item.setAuthor(_tmp);
                        if (_cursor.isNull(_cursorIndexOfVariations)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfVariations);
                        }

                        // Variations come back through variationConverter, matching slot 15 of the
                        // inserter.
                        _item.setVariations(WeatherDaoImpl.this.variationConverter.toCountryLangList(_tmp));
                        _result.add(_item);
                    }

                    // The list is fully built before finally closes the cursor, and the items keep
                    // only the values copied out of it.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once the callable is collected.
            @Override
            public final void finalize() {
                _statement.release();
            }
        };
        // Each subscription calls the callable on whatever thread the subscriber arranges. An
        // exception from the query, such as a missing column, reaches the subscriber as an error.
        return RxRoom.createSingle(_callable);
    }

    // Recent counterpart of getAllFavorite: the same lazy Single, the same reused zero-argument
    // query and the same column-by-name mapping, here into Recent items.
    @Override
    public final Single<List<Recent>> getAllRecent() {
        Callable _callable;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Recent", 0);
        _callable = new Callable() {
            @Override
            public List<Recent> call() {
                List _result;
                // A fresh cursor is opened for every subscription, so a second subscriber sees
                // rows written after the first run.
                Cursor _cursor = DBUtil.query(WeatherDaoImpl.this.database, _statement, false, null);

                try {
                    // Looked up by name rather than by position, so the mapping does not depend on
                    // the order of columns in the Recent table.
                    int _cursorIndexOfUUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_at");
                    int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    int _cursorIndexOfUSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_link");
                    int _cursorIndexOfUfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfMinCostEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "min_cost_ends_at");
                    int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfForAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "for_adult_only");
                    int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
                    int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
                    // An empty Recent table yields an empty list of capacity 0.
                    _result = new ArrayList(_cursor.getCount());

                    while(_cursor.moveToNext()) {
                        Recent _item = new Recent();
                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUUploadedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUUploadedAt);
                        }

                        _item.setUploaded_at(_tmp);
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTags);
                        }

                        _item.setTags(WeatherDaoImpl.this.tagConverter.toCountryLangList(_tmp));
                        _tmp = _cursor.isNull(_cursorIndexOfUSourceLink) ? null : _cursor.getString(_cursorIndexOfUSourceLink);
                        _item.setSource_link(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfUfRating) ? null : _cursor.getString(_cursorIndexOfUfRating);
                        _item.setRating(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfMinCostEndsAt) ? null : _cursor.getString(_cursorIndexOfMinCostEndsAt);
                        _item.setMin_cost_ends_at(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfLicense) ? null : _cursor.getString(_cursorIndexOfLicense);
                        _item.setLicense(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmp);
                        // Same boolean rule as for Favorite: any non-zero integer becomes true.
                        boolean _tmpForAdultOnly = _cursor.getInt(_cursorIndexOfForAdultOnly) != 0;
                        _item.setFor_adult_only(_tmpForAdultOnly);
                        _tmp = _cursor.isNull(_cursorIndexOfDownloads) ? null : _cursor.getString(_cursorIndexOfDownloads);
                        _item.setDownloads(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfCost) ? null : _cursor.getString(_cursorIndexOfCost);
                        _item.setCost(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType);
                        _item.setContent_type(_tmp);
                        _tmp = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                        _item.setCategory_id(_tmp);
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAuthor);
                        }

                        _item.setAuthor(_tmp);
                        if (_cursor.isNull(_cursorIndexOfVariations)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfVariations);
                        }

                        // Converter output goes straight into setVariations, whatever the
                        // converter returns for a NULL column.
                        _item.setVariations(WeatherDaoImpl.this.variationConverter.toCountryLangList(_tmp));
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once the callable is collected.
            @Override
            public final void finalize() {
                _statement.release();
            }
        };
        // No work happens here; the query runs only when the returned Single is subscribed.
        return RxRoom.createSingle(_callable);

    }

    // Looks up a Favorite by id synchronously on the calling thread. The id is bound as a
    // parameter, not spliced into the SQL. A null id binds NULL and, since id = NULL is never
    // true, that call returns null. If several rows share the id, only the first one the cursor
    // yields is mapped.
    @Override
    public final Favorite getFavoriteFromId(String id) {
        // Pooled query with one argument slot. It goes back to the pool in the finally below,
        // after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Favorite Where id = ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // Checked after binding but before the query runs, so a rejected call opens no cursor.
        database.assertNotSuspendingTransaction();
        // Starts as null and stays null unless moveToFirst finds a row.
        Favorite _result = null;
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // A missing column throws here, and the finally block still closes the cursor and
            // releases the query.
            final int _cursorIndexOfUUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_at");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfUSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_link");
            final int _cursorIndexOfUfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfMinCostEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "min_cost_ends_at");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfForAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "for_adult_only");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
            // Only the first row is read, so a match yields exactly one object and no match leaves
            // _result null.
            if (_cursor.moveToFirst()) {
                _result = new Favorite();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUUploadedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUUploadedAt);
                }
                _result.setUploaded_at(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                }
                // Tags text from the first row is turned back by tagConverter, as in the list
                // queries.
                _result.setTags(tagConverter.toCountryLangList(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUSourceLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfUSourceLink);
                }
                _result.setSource_link(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUfRating)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUfRating);
                }
                _result.setRating(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfMinCostEndsAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfMinCostEndsAt);
                }
                _result.setMin_cost_ends_at(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLicense)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfLicense);
                }
                _result.setLicense(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmp_6);
                final boolean _tmp_7;
                // Any non-zero stored value becomes true; for example, 1 written by the inserter
                // reads back as true.
                _tmp_7 = _cursor.getInt(_cursorIndexOfForAdultOnly) != 0;
                _result.setFor_adult_only(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDownloads)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfDownloads);
                }
                _result.setDownloads(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfCost)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfCost);
                }
                _result.setCost(_tmp_10);
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfContentType);
                }
                _result.setContent_type(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfCategoryId);
                }
                _result.setCategory_id(_tmp_12);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfAuthor);
                }
                _result.setAuthor(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfVariations)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfVariations);
                }
                // Last of the fifteen columns; the object is complete once variations are set.
                _result.setVariations(variationConverter.toCountryLangList(_tmp_14));
            }
            return _result;
        } finally {
            // The cursor is closed before the query returns to the pool. Both steps run even when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }

    }

    // Queries the Recent table by id on the calling thread and copies the first matching row field
    // by field into a new Favorite, which works because both tables use the same fifteen columns.
    // No match, or a null id, gives null.
    @Override
    public final Favorite getRecentFromId(String id) {
        final String _sql = "SELECT * FROM Recent Where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The query has one placeholder, so the argument index is 1.
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        // Runs synchronously, like getFavoriteFromId; calling it from a thread that must not block
        // is up to the caller to avoid.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_at");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfUSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_link");
            final int _cursorIndexOfUfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfMinCostEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "min_cost_ends_at");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfForAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "for_adult_only");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
            // Declared final and assigned in exactly one branch: either the mapped row or null.
            final Favorite _result;
            if(_cursor.moveToFirst()) {
                _result = new Favorite();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUUploadedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUUploadedAt);
                }
                _result.setUploaded_at(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                }
                // Tags stored by the Recent inserter are turned back by the same tagConverter.
                _result.setTags(tagConverter.toCountryLangList(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUSourceLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfUSourceLink);
                }
                _result.setSource_link(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUfRating)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUfRating);
                }
                _result.setRating(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfMinCostEndsAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfMinCostEndsAt);
                }
                _result.setMin_cost_ends_at(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLicense)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfLicense);
                }
                _result.setLicense(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmp_6);
                final boolean _tmp_7;
                // Same integer-to-boolean rule as in every other read: non-zero gives true.
                _tmp_7 = _cursor.getInt(_cursorIndexOfForAdultOnly) != 0;
                _result.setFor_adult_only(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDownloads)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfDownloads);
                }
                _result.setDownloads(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfCost)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfCost);
                }
                _result.setCost(_tmp_10);
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfContentType);
                }
                _result.setContent_type(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfCategoryId);
                }
                _result.setCategory_id(_tmp_12);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfAuthor);
                }
                _result.setAuthor(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfVariations)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfVariations);
                }
                _result.setVariations(variationConverter.toCountryLangList(_tmp_14));
            } else {
                // Reached when the id matches no Recent row.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and then the query is released, in that order, whether mapping
            // returned normally or threw.
            _cursor.close();
            _statement.release();
        }
    }
}
