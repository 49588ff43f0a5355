package com.sysania.quickwork.person.model;

import com.sysania.quickwork.util.view.recycler.IListItem;

/**
 * Base of the job list rows; each kind of row says its own item type.
 */
public abstract class JobModel implements IListItem {
}
