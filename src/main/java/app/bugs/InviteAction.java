/*
 * Invites a user to the project's members based on the view model's current search state. It sends
 * the picked suggestion's user id, or else the trimmed typed query as a nick, plus the selected
 * role. The POST goes through MainViewModel.sendRequest with a callback that runs loadBugs for the
 * project. The search query and the selected suggestion are cleared right after that call.
 */
package app.bugs;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Invite of a user to a project with the chosen role: the suggested user when there is one,
 * otherwise the typed nick.
 */
public final class InviteAction implements e7.a_2 {
    public final int kind;
    public final String projectId;
    public final MainViewModel viewModel;

    public InviteAction(int kind, String projectId, MainViewModel viewModel) {
        this.kind = kind;
        this.projectId = projectId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = this.viewModel;
        UserSuggestion suggestion = (UserSuggestion) viewModel.selectedSuggestion.getValue();
        String query = n7.l_2.J0((String) viewModel.searchQuery.getValue()).toString();
        // Nothing is sent when no suggestion is picked and the trimmed query is empty, for example
        // a query of only spaces.
        if (suggestion == null && query.length() == 0) {
            return p6.y_2.a;
        }
        // LinkedHashMap keeps insertion order, so the body lists user_id or nick first and role
        // last.
        Map fields = new LinkedHashMap();
        if (suggestion != null) {
            fields.put("user_id", JsonElementKt.JsonPrimitive(suggestion.userId));
        } else {
            fields.put("nick", JsonElementKt.JsonPrimitive(query));
        }
        fields.put("role", JsonElementKt.JsonPrimitive((String) viewModel.role.getValue()));
        String projectId = this.projectId;
        e7.a_2 reloadMembers = () -> {
            viewModel.loadBugs(projectId);
            return p6.y_2.a;
        };
        MainViewModel.sendRequest(viewModel, "POST", "/projects/" + projectId + "/members", new JsonObject(fields), reloadMembers, 0);
        viewModel.searchQuery.setValue("");
        viewModel.selectedSuggestion.setValue(null);
        return p6.y_2.a;
    }
}
