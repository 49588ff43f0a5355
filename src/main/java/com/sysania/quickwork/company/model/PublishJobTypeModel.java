package com.sysania.quickwork.company.model;

/**
 * One of the company's positions as the worker lists filter by it: built from a PublishJobModel
 * (jobid, type, jobName, salaryRange), not parsed from JSON.
 */
public class PublishJobTypeModel {
    private int id;
    private int type;
    private String name;
    private String salary;

    public PublishJobTypeModel(int id, int type, String name, String salary) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.salary = salary;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getSalary() {
        return salary;
    }
}
