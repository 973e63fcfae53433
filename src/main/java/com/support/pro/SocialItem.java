package com.support.pro;

/**
**Social Item**
*/
public class SocialItem {
    //------------------------------
    //Params
    //------------------------------
    private	String	id;
    /**
     * Holds one social item. The two create...String methods turn it into delimited lines for bulk
     * loading, and SocialItemsDataBaseDAO binds the same getters into its INSERTs.
     */
    private	String	tenantId;
    private	String	profileId;
    private	String	socialItemId;
    private	String	url;
    private	String	title;
    private	String	publicationId;
    private	String	authorAccount;
    private	String	datePublished;
    private	int	mediatype;
    private	String	author;
    private	double	influenceScore;
    private	double	relevancy;
    /**
     * These defaults are written as they stand when never set: workedById "0", dispositionId "-1"
     * and wasResponded 0, both in the file line and in the INSERT.
     */
    private String workedById = "0";
    private String dispositionId = "-1";
    private int wasResponded = 0;
    private String entity;
    private String type;
    private String text;
    private String fromId;
    private String source;
    private String sentiment;
    private String authorId;
    private String personId;
    private String language;
    Long lastDispositionId = 0L;

    String lang = "en";

    /**
     * These start as empty strings, so saveItemInDataBase binds "" rather than null for these
     * columns when no setter has run.
     */
    String linkURL = "";
    String linkCaption = "";
    String iconURL = "";
    int likeCount = 0;
    String pictureURL = "";
    String description = "";
    String place = "";
    String videoURL = "";
    String topicId = "";
    String parentId = "";
    String telligentContainerId = "";

    private int retweet = 0;
    private int favorite = 0;
    String contentId = "";
    //------------------------------
    //Main constructor
    //------------------------------
    public SocialItem(String tenantId, String profileId, int mediaType, String id)
    {
    	// Only these four fields are set here. Every other reference field keeps its declared
    	// default, or null where none is given, until a setter runs.
    	this.tenantId = tenantId;
    	this.profileId = profileId;
    	this.mediatype = mediaType;
    	this.id = id;
    } //End of SocialItem constructor

    //----------------------------------------------
    // Create SocialItem String
    //----------------------------------------------
    public String createSocialItemString()
    {
    	// Builds one line for LOAD DATA. Fields are split by '****HFN**HFN**', with the single
    	// quotes included, and the line ends with '**HFN******HFN'. These are the same markers
    	// that saveFileInDataBase declares. No value may contain either marker, or the load splits
    	// the field or ends the row at that point.
    	String res = "";
    	// Current time in whole seconds; for example, 1234567890 ms becomes 1234567.
    	Long lvNow = System.currentTimeMillis() / 1000L;

    	// Field order follows the first 31 columns of the socialitems INSERT in
    	// SocialItemsDataBaseDAO, from id to personId, with a 32nd field of -1 at the end. The
    	// nine "0" after wasResponded and the one after sentiment stand where that INSERT binds 0.
    	// Doubles pass through String.valueOf, so they are never blank; for example, 0 is written
    	// as 0.0. mediatype and wasResponded are written raw, never as " - ".
    	res = id + "'****HFN**HFN**'" + isEmpty(tenantId) + "'****HFN**HFN**'" + isEmpty(profileId) + "'****HFN**HFN**'"
 		+ isEmpty(socialItemId) + "'****HFN**HFN**'" + isEmpty(url) + "'****HFN**HFN**'" + isEmpty(title) + "'****HFN**HFN**'"
 		+ isEmpty(publicationId) + "'****HFN**HFN**'" + isEmpty(authorAccount) + "'****HFN**HFN**'" + isEmpty(datePublished) + "'****HFN**HFN**'"
 		+ mediatype + "'****HFN**HFN**'" + isEmpty(author) + "'****HFN**HFN**'" + isEmpty(String.valueOf(influenceScore)) + "'****HFN**HFN**'"
 		+ isEmpty(String.valueOf(relevancy)) + "'****HFN**HFN**'" + lvNow + "'****HFN**HFN**'" + isEmpty(workedById) + "'****HFN**HFN**'"
 		+ isEmpty(dispositionId) + "'****HFN**HFN**'" + wasResponded + "'****HFN**HFN**'" + "0"  + "'****HFN**HFN**'" + "0"  + "'****HFN**HFN**'"
 		+ "0"  + "'****HFN**HFN**'" + "0"  + "'****HFN**HFN**'" + "0"  + "'****HFN**HFN**'" + "0"  + "'****HFN**HFN**'" + "0"
 		+ "'****HFN**HFN**'" + "0"  + "'****HFN**HFN**'" + "0"  + "'****HFN**HFN**'" + isEmpty(source) + "'****HFN**HFN**'"
 		+ isEmpty(authorId) + "'****HFN**HFN**'" + isEmpty(sentiment) + "'****HFN**HFN**'" + "0"  + "'****HFN**HFN**'"
 		+ isEmpty(personId)  + "'****HFN**HFN**'" + "-1" + "'**HFN******HFN'";

    	return res;
    } //End of createSocialItemString() method

    public String createSocialItemDataString()
    {
    	// Uses the same markers as createSocialItemString. Here socialItemId comes before
    	// profileId, which matches the column order of the socialitemsdata INSERT.
    	Long lvNow = System.currentTimeMillis() / 1000L;

    	// The two separators in a row leave an empty seventh field rather than " - ", so the line
    	// has nine fields in all. An unset telligentContainerId is written as " - ", while
    	// saveItemInDataBase binds "".
    	String res = id + "'****HFN**HFN**'" + isEmpty(tenantId) + "'****HFN**HFN**'"
  		+ isEmpty(socialItemId) + "'****HFN**HFN**'" + isEmpty(profileId) + "'****HFN**HFN**'" + lvNow  + "'****HFN**HFN**'"
  		+ isEmpty(text) + "'****HFN**HFN**'" + "'****HFN**HFN**'" + "N" + "'****HFN**HFN**'"
		+ isEmpty(telligentContainerId) + "'**HFN******HFN'";

    	return res;
    } //End of createSocialItemDataString() method

    /**
     * Null or "" becomes " - " (with its spaces), so no field in the line is ever empty. Any other
     * value, including pure whitespace, passes through unchanged.
     */
    private String isEmpty(String i) {
    	String res = " - ";

    	if (i!=null && !i.equalsIgnoreCase(""))
    		res = i;

    	return res;
    } //End of isEmpty

    public final String getEntity() {
		return entity;
	} //End of getEntity() method

	public final void setEntity(String entity) {
		this.entity = entity;
	} //End of setEntity() method

	public final String getType() {
		return type;
	} //End of getType() method

	public final void setType(String type) {
		this.type = type;
	} //End of setType() method

	public final String getText() {
		return text;
	} //End of getText() method

	public final void setText(String text) {
		this.text = text;
	} //End of setText() method

	public final String getId() {
    	return id;
	} //End of getId() method

	public final void setId(String id) {
    	this.id = id;
	} //End of setId() method

	public final String getTenantId() {
    	return tenantId;
	} //End of getTenantId() method

	public final void setTenantId(String tenantId) {
    	this.tenantId = tenantId;
	} //End of setTenantId() method

	public final String getProfileId() {
    	return profileId;
	} //End of getProfileId() method

	public final void setProfileId(String profileId) {
    	this.profileId = profileId;
	} //End of setProfileId() method

	public final String getSocialItemId() {
    	return socialItemId;
	} //End of getSocialItemId() method

	public final void setSocialItemId(String socialItemId) {
    	this.socialItemId = socialItemId;
	} //End of setSocialItemId() method

	public final String getUrl() {
    	return url;
	} //End of getUrl() method

	public final void setUrl(String url) {
    	this.url = url;
	} //End of setUrl() method

	public final String getTitle() {
    	return title;
	} //End of getTitle() method

	public final void setTitle(String title) {
    	this.title = title;
	} //End of setTitle() method

	public final String getPublicationId() {
    	return publicationId;
	} //End of getPublicationId() method()

	public final void setPublicationId(String publicationId) {
    	this.publicationId = publicationId;
	} //End of setPublicationId() method

	public final String getAuthorAccount() {
    	return authorAccount;
	} //End of getAuthorAccount() method

	public final void setAuthorAccount(String authorAccount) {
    	this.authorAccount = authorAccount;
	} //End of setAuthorAccount() method

	public final String getDatePublished() {
    	return datePublished;
	} //End of getDatePublished() method

	public final void setDatePublished(String datePublished) {
    	this.datePublished = datePublished;
	} //End of setDatePublished() method

	public final int getMediatype() {
    	return mediatype;
	} //End of getMediatype() method

	public final void setMediatype(int mediatype) {
    	this.mediatype = mediatype;
	} //End of setMediatype() method

	public final String getAuthor() {
    	return author;
	} //End of getAuthor() method

	public final void setAuthor(String author) {
    	this.author = author;
	} //End of setAuthor() method

	public final double getInfluenceScore() {
    	return influenceScore;
	} //End of getInfluenceScore() method

	public final void setInfluenceScore(double influenceScore) {
    	this.influenceScore = influenceScore;
	} //End of setInfluenceScore

	public final double getRelevancy() {
    	return relevancy;
	} //End of getRelevancy() method

	public final void setRelevancy(double relevancy) {
    	this.relevancy = relevancy;
	} //End of setRelevancy() method

	public final String getWorkedById() {
    	return workedById;
	} //End of getWorkedById() method

	public final void setWorkedById(String workedById) {
    	this.workedById = workedById;
	} //End of setWorkedById() method

	public final String getDispositionId() {
    	return dispositionId;
	} //End of getDispositionId() method

	public final void setDispositionId(String dispositionId) {
    	this.dispositionId = dispositionId;
	} //End of setDispositionId() mehtod

	public final int getWasResponded() {
    	return wasResponded;
	} //End of getWasResponded() method

	public final void setWasResponded(int wasResponded) {
    	this.wasResponded = wasResponded;
	} //End of setWasResponded() method

	public String getFromId() {
		return fromId;
	} //End of getFromId() method

	public void setFromId(String fromId) {
		this.fromId = fromId;
	} //End of setFromId() method

	public String getSource() {
		return source;
	} //End of getSource

	public void setSource(String source) {
		this.source = source;
	} //End of setSource() method

	public final String getSentiment() {
		return sentiment;
	} //End of getSentiment() method

	public final void setSentiment(String sentiment) {
		this.sentiment = sentiment;
	} //End of setSentiment() method

	public final String getAuthorId() {
		return authorId;
	} //End of getAuthorId() method

	public final void setAuthorId(String authorId) {
		this.authorId = authorId;
	} //End of setAuthorId() method

	public final String getPersonId() {
		return personId;
	} //End of getPersonId() method

	public final void setPersonId(String personId) {
		this.personId = personId;
	} //End of setPersonId() method

	public final String getLanguage() {
		return language;
	} //End of getLanguage() method

	public final void setLanguage(String language) {
		this.language = language;
	} //End of setLanguage() method

	public final Long getLastDispositionId() {
		return lastDispositionId;
	} //End of getLastDispositionId() method

	public final void setLastDispositionId(Long lastDispositionId) {
		this.lastDispositionId = lastDispositionId;
	} //End of setLastDispositionId() method

	public final String getLang() {
		return lang;
	}

	public final void setLang(String lang) {
		this.lang = lang;
	}

	public final String getLinkURL() {
		return linkURL;
	}

	public final void setLinkURL(String linkURL) {
		this.linkURL = linkURL;
	}

	public final String getLinkCaption() {
		return linkCaption;
	}

	public final void setLinkCaption(String linkCaption) {
		this.linkCaption = linkCaption;
	}

	public final String getIconURL() {
		return iconURL;
	}

	public final void setIconURL(String iconURL) {
		this.iconURL = iconURL;
	}

	public final int getLikeCount() {
		return likeCount;
	}

	public final void setLikeCount(int likeCount) {
		this.likeCount = likeCount;
	}

	public final String getPictureURL() {
		return pictureURL;
	}

	public final void setPictureURL(String pictureURL) {
		this.pictureURL = pictureURL;
	}

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final String getPlace() {
		return place;
	}

	public final void setPlace(String place) {
		this.place = place;
	}

	public final String getVideoURL() {
		return videoURL;
	}

	public final void setVideoURL(String videoURL) {
		this.videoURL = videoURL;
	}

	public final String getParentId() {
		return parentId;
	}

	public final void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public final String getTelligentContainerId() {
		return telligentContainerId;
	}

	public final void setTelligentContainerId(String telligentContainerId) {
		this.telligentContainerId = telligentContainerId;
	}

    public final String getTopicId() {
    	return topicId;
	}

	public final void setTopicId(String topicId) {
    	this.topicId = topicId;
	}

	public int getRetweet() {
		return retweet;
	}

	public void setRetweet(int retweet) {
		this.retweet = retweet;
	}

	public int getFavorite() {
		return favorite;
	}

	public void setFavorite(int favorite) {
		this.favorite = favorite;
	}

	public final String getContentId() {
    	return contentId;
	}

	public final void setContentId(String contentId) {
    	this.contentId = contentId;
	}


} //End of SocialItem class
