package za.co.j3.sportsite.data.model.profile

/**
 * Bio sent with user/updateBio: performance answers, the linked social accounts and the section scores
 */
class ProfileHealthBio(
    var skillLevel: String = "",
    var trainingDaysPerMonth: Int = 0,
    var classLevel: String = "",
    var finishLevel: String = "",
    var hasSponsorship: Boolean = false,
    var hasMediaFetured: Boolean = false,
    var hasFilled: Boolean = false,
    var rate: Int = 0,
    var garminEnabled: Boolean = false,
    var garminUserName: String = "",
    var instagramEnabled: Boolean = false,
    var instagram: String = "",
    var instagramFollowers: Long = 0,
    var instagramUserName: String = "",
    var twitterEnabled: Boolean = false,
    var twitter: String = "",
    var twitterFollowers: Long = 0,
    var twitterUserName: String = "",
    var defaultSocialAccount: String = "",
    var website: String = "",
    var engagement: String = "",
    var frequency: String = ""
)
