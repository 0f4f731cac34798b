/*
 * Hands out ReputationUpdateUnavailableQueueTask instances through an injected ObjectFactory. The
 * task bean is prototype-scoped, so each call returns a fresh instance. This is how every
 * scheduled worker gets a separate task.
 */
package com.vmware.nsx.reputationservice.async.taskfactory;

import com.vmware.nsx.reputationservice.async.task.ReputationUpdateUnavailableQueueTask;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.stereotype.Service;

@Service
public class TaskFactory {
    private ObjectFactory<ReputationUpdateUnavailableQueueTask> unavailableQueueTaskBeanObjectFactory;

    public TaskFactory(ObjectFactory<ReputationUpdateUnavailableQueueTask> unavailableQueueTaskBeanObjectFactory) {
        this.unavailableQueueTaskBeanObjectFactory = unavailableQueueTaskBeanObjectFactory;
    }

    public ReputationUpdateUnavailableQueueTask getReputationUpdateUnavailableQueueTask() {
        return unavailableQueueTaskBeanObjectFactory.getObject();
    }
}
