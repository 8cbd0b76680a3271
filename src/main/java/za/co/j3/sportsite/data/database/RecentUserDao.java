/*
 * Stores RecentUser items keyed by id, so sharing again with a listed user replaces their row and
 * moves it last; getUserList returns every row (limit -1) in rowid order, oldest insertion first.
 */
package za.co.j3.sportsite.data.database;

import java.util.List;

import za.co.j3.sportsite.data.model.profile.RecentUser;

/**
 * The users a post or profile was last shared with, newest first.
 */
public final class RecentUserDao extends JsonTable<RecentUser> {

    static final String TABLE = "RecentUser";

    RecentUserDao(AppDatabase database) {
        super(database, TABLE, RecentUser.class);
    }

    @Override
    String idOf(RecentUser item) {
        return item.getId();
    }

    public void insert(RecentUser user) {
        insertRow(user);
    }

    public void insert(List<RecentUser> users) {
        insertRows(users);
    }

    public List<RecentUser> getUserList() {
        return rows(-1, 0);
    }

    public void clearTable() {
        clear();
    }
}
