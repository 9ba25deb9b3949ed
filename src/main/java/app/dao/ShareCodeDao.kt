/*
 * Room DAO that inserts ShareCode rows and reads back every row of share_code; both calls suspend.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welvavan.android.entity.ShareCode

@Dao
interface ShareCodeDao {

    @Insert
    suspend fun insertShareCode(code: ShareCode)

    @Query("SELECT * FROM share_code")
    suspend fun getShareCodes(): List<ShareCode>?
}
