/*
 * Holds one comment as Gson maps it from JSON, with a display name joined from the author's names.
 * Fields marked transient are skipped by both Gson and Java serialization. As a result, the post
 * header values and isPending live only in memory and are lost whenever a Comment is serialized or
 * written out as JSON.
 */
package za.co.j3.sportsite.data.model.post;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A comment on a post. The first row of a comment list is the post itself (description and media, no comment).
 */
public final class Comment implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("postId")
    private String postId;

    @SerializedName("userId")
    private String userId;

    @SerializedName("comment")
    private String comment;

    /**
     * Either commentDate or created in the JSON fills this field.
     */
    @SerializedName(value = "commentDate", alternate = {"created"})
    private String commentDate;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("profileImageUrl")
    private String profileImageUrl;

    /**
     * The Integer fields stay null when the JSON lacks their key.
     */
    @SerializedName("likes")
    private Integer likes;

    /**
     * isLiked is a number, not a boolean; getIsLiked and getLiked return the same field, and
     * setLiked writes it.
     */
    @SerializedName("isLiked")
    private Integer isLiked;

    /**
     * Has no setter, so it is filled only when Gson reads the JSON.
     */
    @SerializedName("totalComments")
    private Integer totalComments;

    // Post header row
    private transient String description;
    private transient String mediaType;
    private transient String snapShotImage;
    private transient String imageRef;

    // Sent but not yet confirmed by the server
    private transient boolean isPending;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getPostId() { return postId; }
    public void setPostId(String postId) { this.postId = postId; }

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }

    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }

    public String getCommentDate() { return commentDate; }
    public void setCommentDate(String commentDate) { this.commentDate = commentDate; }

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getProfileImageUrl() { return profileImageUrl; }
    public void setProfileImageUrl(String profileImageUrl) { this.profileImageUrl = profileImageUrl; }

    /**
     * A missing name counts as empty and the joined text is trimmed: a first name alone gives that
     * name with no trailing space, and two missing names give an empty string.
     */
    public String getCommentDisplayName() {
        return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    }

    public Integer getLikes() { return likes; }
    public void setLikes(Integer likes) { this.likes = likes; }

    public Integer getIsLiked() { return isLiked; }
    public Integer getLiked() { return isLiked; }
    public void setLiked(Integer liked) { this.isLiked = liked; }

    public Integer getTotalComments() { return totalComments; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }

    public String getSnapShotImage() { return snapShotImage; }
    public void setSnapShotImage(String snapShotImage) { this.snapShotImage = snapShotImage; }

    public String getImageRef() { return imageRef; }
    public void setImageRef(String imageRef) { this.imageRef = imageRef; }

    public boolean isPending() { return isPending; }
    public void setPending(boolean pending) { this.isPending = pending; }
}
