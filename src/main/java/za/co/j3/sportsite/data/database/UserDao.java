/*
 * Keeps User items keyed by id. Lists are inserted in one transaction, pages are read by limit and
 * offset in insertion order, and rows are removed one id at a time or all at once; checkTable and
 * getRecordCount both return the row count.
 */
package za.co.j3.sportsite.data.database;

import java.util.List;

import za.co.j3.sportsite.data.model.profile.User;

/**
 * Suggested users cached between suggestion calls.
 */
public final class UserDao extends JsonTable<User> {

    static final String TABLE = "User";

    UserDao(AppDatabase database) {
        super(database, TABLE, User.class);
    }

    @Override
    String idOf(User item) {
        return item.getId();
    }

    public void insert(List<User> users) {
        insertRows(users);
    }

    public void delete(String userId) {
        deleteRow(userId);
    }

    public List<User> getUserList(int limit, int offset) {
        return rows(limit, offset);
    }

    public void clearUserTable() {
        clear();
    }

    public int checkTable() {
        return count();
    }

    public int getRecordCount() {
        return count();
    }
}
