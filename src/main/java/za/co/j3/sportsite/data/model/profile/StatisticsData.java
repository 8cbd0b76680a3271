/*
 * Holds a person's body and performance figures: a list of sport codes, a position wrapper, a
 * unit-of-measure string and several numeric measurements, each mapped to JSON by its annotated
 * key. Getters and setters read and replace one field at a time, with no checks.
 */
package za.co.j3.sportsite.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class StatisticsData implements Serializable {
    /**
     * sports holds Integer codes whose meaning lies outside this class. The setter keeps the list
     * passed in, so later changes to that list show through getSports.
     */
    @SerializedName("sports")
    private List<Integer> sports;
    @SerializedName("position")
    private StatisticsPosition position;
    /**
     * unitOfMeasure starts empty rather than null. The numbers hold no unit themselves, so this
     * string is the only unit information in the class.
     */
    @SerializedName("unitOfMeasure")
    private String unitOfMeasure = "";
    /**
     * Measurements use boxed Integer and Double, so a value absent from the JSON stays null rather
     * than zero. Unboxing one, as in int h = getHeight(), throws NullPointerException when it is
     * null.
     */
    @SerializedName("height")
    private Integer height;
    @SerializedName("weight")
    private Integer weight;
    /**
     * sprintTime is the only fractional measurement, held as a Double; the other measurements are
     * whole numbers.
     */
    @SerializedName("sprintTime")
    private Double sprintTime;
    @SerializedName("staticJumpHeight")
    private Integer staticJumpHeight;
    @SerializedName("wingSpan")
    private Integer wingSpan;
    @SerializedName("fathersHeight")
    private Integer fathersHeight;
    @SerializedName("mothersHeight")
    private Integer mothersHeight;


    public Integer getFathersHeight() {
        return fathersHeight;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getMothersHeight() {
        return mothersHeight;
    }

    public StatisticsPosition getPosition() {
        return position;
    }

    public List<Integer> getSports() {
        return sports;
    }

    public Double getSprintTime() {
        return sprintTime;
    }

    public Integer getStaticJumpHeight() {
        return staticJumpHeight;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public Integer getWeight() {
        return weight;
    }

    public Integer getWingSpan() {
        return wingSpan;
    }

    public void setFathersHeight(Integer fathersHeight) {
        this.fathersHeight = fathersHeight;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setMothersHeight(Integer mothersHeight) {
        this.mothersHeight = mothersHeight;
    }

    public void setPosition(StatisticsPosition position) {
        this.position = position;
    }

    public void setSports(List<Integer> sports) {
        this.sports = sports;
    }

    public void setSprintTime(Double sprintTime) {
        this.sprintTime = sprintTime;
    }

    public void setStaticJumpHeight(Integer staticJumpHeight) {
        this.staticJumpHeight = staticJumpHeight;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public void setWingSpan(Integer wingSpan) {
        this.wingSpan = wingSpan;
    }
}
