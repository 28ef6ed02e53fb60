/*
 * Room DAO for the user table that mixes generated queries with default methods built on them.
 * updateUser reads the current user through getUser, saves a copy carrying the new profile and
 * reads it back. resetUser empties the table before inserting, which leaves the given user as the
 * only row.
 */
package com.lorveren.kindredkit_database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorveren.kindredkit_database.entity.Profile
import com.lorveren.kindredkit_database.entity.SessionUpdate
import com.lorveren.kindredkit_database.entity.User
import com.lorveren.kindredkit_database.extensions.getUser

@Dao
interface UserDao {
    @Query("SELECT * FROM user_table")
    fun getAllUser(): List<User>

    @Query("DELETE FROM user_table")
    fun delete()

    @Update
    fun update(user: User?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User): Long

    @Update(entity = User::class)
    fun updateSession(sessionInfo: SessionUpdate)

    fun updateUser(profile: Profile): User? {
        val currentUser = getUser()
        update(currentUser?.copy(profile = profile))
        return getUser()
    }

    fun resetUser(user: User) {
        delete()
        insertUser(user)
    }
}
