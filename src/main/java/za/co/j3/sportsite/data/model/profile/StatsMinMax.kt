package za.co.j3.sportsite.data.model.profile

/**
 * Range of one statistic in a stats search (metric values; `from` alone for an exact match such as a position id)
 */
class StatsMinMax(var from: Any? = null, var to: Any? = null)
